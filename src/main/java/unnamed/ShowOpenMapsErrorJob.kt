/*
 * Shows the localized open_maps_failed message through the given ErrorNotifier.
 */
package unnamed

import android.content.Context
import com.lornerel.app.R

class ShowOpenMapsErrorJob(
    private val source: ErrorNotifier,
    private val context: Context,
    private val mode: Int
) {
    suspend fun invoke() {
        source.show(context.getString(R.string.open_maps_failed))
    }
}
