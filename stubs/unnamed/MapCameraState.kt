// Stand-in for maps-compose CameraPositionState (named so by the callers); not served here.
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.CameraUpdate

/** The map's camera; with no map view to move, it keeps the last update it was asked to animate to. */
class MapCameraState(@JvmField var position: CameraPosition? = null) {
    @JvmField
    var lastUpdate: CameraUpdate? = null

    suspend fun animate(update: CameraUpdate, durationMs: Int) {
        // Returns at once and leaves position unchanged, where maps-compose suspends until the
        // camera has moved.
        lastUpdate = update
    }

    companion object {
        /** rememberSaveable's saver: only carried (no saved state in the renderer). */
        @JvmField
        val SAVER: StateSaver = object : StateSaver {}
    }
}
