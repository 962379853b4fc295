// Renderer stand-in for Compose runtime: the ObserverHandle of a registered apply observer
// (kind 15): dispose() takes the observer out of the global list a93.g again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedHandle {
    public final Object observer;
    public final int kind;

    public IndexedHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (a93.b) {
            List<Object> rest = new ArrayList<>(a93.g);
            rest.remove(observer);
            a93.g = rest;
        }
    }
}
