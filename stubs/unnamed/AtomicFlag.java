// Stand-in for an atomic int counter/flag (kotlinx atomicfu's AtomicInt as compiled): an
// AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
