// Stand-in for maps-compose camera update helpers (named so by the callers); not served here.
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdates {
    @JvmStatic
    fun forPoint(point: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(point)

    @JvmStatic
    fun forBounds(bounds: LatLngBounds): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
}
