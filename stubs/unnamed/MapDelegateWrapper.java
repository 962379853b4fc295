// Stand-in for Maps' MapView lifecycle delegate (served as the package-private
// com.google.android.gms.maps.zzah), as MapLifecycleCallbacks reads it: remote = the map view's
// remote delegate (a MapViewDelegate).
package unnamed;

public final class MapDelegateWrapper {
    public final Object remote;

    public MapDelegateWrapper(Object remote) {
        this.remote = remote;
    }
}
