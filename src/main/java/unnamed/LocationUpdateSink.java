/*
 * Binder-facing callback interface that receives a new Location, or notice that location is
 * unavailable.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationUpdateSink extends IInterface {
   void onLocationChanged(Location location);

   void onLocationUnavailable();
}
