// Stand-in for Kotlin's Iterable.asSequence() (the sequence object it returns): iterates the
// given collection. Kind 1 is the Iterable source, the only one the callers make.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final Object source;
    public final int kind;

    public ListSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
