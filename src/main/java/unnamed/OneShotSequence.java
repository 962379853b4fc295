/*
 * Sequence that can be iterated only once. iterator() swaps the wrapped sequence for null in one
 * atomic step, so only the first call gets its iterator, even among concurrent calls.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements Sequence {
    public final AtomicReference sourceRef;

    public OneShotSequence(Sequence sequence) {
        AtomicReference atomicReference = new AtomicReference<>(sequence);
        this.sourceRef = atomicReference;
    }

    @Override
    public final Iterator iterator() {
        Sequence andSet = (Sequence) this.sourceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        // Every later call reports through ErrorLog.fail and then returns null.
        ErrorLog.fail("This sequence can be consumed only once.");
        return null;
    }
}
