// Stand-in for Compose material's RippleContainer: a(view) = the container of a view (made on first
// use), a(instance) = the host view that draws that ripple instance (one per instance).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class zv2 {
    private final Map<Object, tv2> hosts = new HashMap<>();

    public static zv2 a(Object view) {
        // Every call makes a new container; Compose reuses the one already attached to the view.
        return new zv2();
    }

    public tv2 a(gf instance) {
        tv2 host = hosts.get(instance);
        if (host == null) {
            host = new tv2();
            hosts.put(instance, host);
        }
        return host;
    }
}
