// Stand-in for the Maps SDK's Marker as the callers name it: the marker with its remote delegate
// (Marker's own field zza, exposed as delegate).
package unnamed;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.Marker;

public class MapMarker extends Marker {
    public final zzah delegate;

    public MapMarker(zzah delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
