// Stand-in for the Maps SDK's BitmapDescriptor as the callers name it: the wrapped icon handed to
// the marker delegate (zzt(icon.wrapper)).
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerIcon {
    public final IObjectWrapper wrapper;

    public MarkerIcon(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
