// Stand-in for Compose runtime's snapshot apply-observer list: replaced (never changed in place)
// under lock, so a running notification keeps iterating the list it started with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static List observers = new ArrayList<>();

    private ObserverRegistry() {
    }
}
