// Stand-in for firebase-common's EventBus as ComponentRegistry drains it: b = the events queued
// before publishing was enabled (null once they have been taken); guarded by this object.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingEvents {
    public Queue<Object> b = new ArrayDeque<>();
}
