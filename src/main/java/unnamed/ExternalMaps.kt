/*
 * Builds a geo: URI from the coordinates or text it receives and starts a viewer activity. When
 * there is nothing to show, or no app handles the intent, it schedules an error toast on the main
 * thread and returns false at once.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Opens a place in the rider's maps app. */
object ExternalMaps {
    /**
     * Fires an ACTION_VIEW geo: intent for the point (labelled with the name, else the address);
     * with no coordinates the address or name is searched. Returns false, after showing
     * open_maps_failed, when no app takes it or there is nothing to show.
     */
    @JvmStatic
    fun open(context: Context, lat: Double?, lng: Double?, name: String?, address: String?): Boolean {
        // Blank strings count as absent: a name of "" with the address Main St gives the label
        // Main St.
        val label = name?.takeIf { it.isNotBlank() } ?: address?.takeIf { it.isNotBlank() }
        val uri = when {
            lat != null && lng != null -> {
                // With a label, the query is lat,lng(label), so the app can show a named pin. For
                // example, 1.5, 2.5 and Cafe give geo:1.5,2.5?q=1.5,2.5(Cafe).
                val query = if (label != null) "$lat,$lng(${Uri.encode(label)})" else "$lat,$lng"
                Uri.parse("geo:$lat,$lng?q=$query")
            }
            // geo:0,0 with a query asks the app to search. Here the address is preferred over the
            // name, the reverse of the label order.
            label != null -> Uri.parse("geo:0,0?q=" + Uri.encode(address?.takeIf { it.isNotBlank() } ?: label))
            else -> null
        }
        if (uri != null) {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
            // start the activity.
            val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Uses the application context, which outlives the caller; it falls back to context when
        // applicationContext is null.
        val appContext = context.applicationContext ?: context
        // On Main.immediate, the toast job runs at once when already on the main thread and is
        // posted otherwise; the method returns false without waiting for it.
        MainScope().launch(Dispatchers.Main.immediate) {
            ShowOpenMapsErrorJob(ErrorNotifier { Toast.makeText(appContext, it, Toast.LENGTH_SHORT).show() }, appContext, 0).invoke()
        }
        return false
    }
}
