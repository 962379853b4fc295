// Stand-in for firebase-common's LazySet as ComponentRegistry fills it: a = the providers of the
// set's members, b = the members, made from the providers on the first get (null until then).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LazyProviderSet implements InstanceProvider {
    public Set<InstanceProvider> a;
    public volatile Set<Object> b;

    @Override
    public Object get() {
        if (b == null) {
            synchronized (this) {
                if (b == null) {
                    Set<Object> values = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
                    for (InstanceProvider provider : a) values.add(provider.get());
                    a = null;
                    b = values;
                }
            }
        }
        return Collections.unmodifiableSet(b);
    }

    /** Adds a member's provider (or, once made, the member itself). */
    public synchronized void add(InstanceProvider provider) {
        if (b == null) {
            a.add(provider);
        } else {
            b.add(provider.get());
        }
    }
}
