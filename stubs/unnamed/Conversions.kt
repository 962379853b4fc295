// Stand-in for Compose toAndroidRect (named so by the callers); not served here.
package unnamed

import android.graphics.Rect

object Conversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
