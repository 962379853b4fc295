// Stand-in for Compose ComposeScrollCaptureCallback (named so by the callers); not served here.
package unnamed

import android.view.ScrollCaptureSession

/** Scroll capture of a composed list; nothing is drawn here, so the requested area is returned as captured. */
class ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds = bounds
}
