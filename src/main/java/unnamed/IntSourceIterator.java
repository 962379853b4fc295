/*
 * Walks an IntListSource from index 0 upward as a primitive int iterator. hasNext re-reads the
 * size on every call, and nextInt returns the element before moving past it.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntSourceIterator extends IntIterator {
    public int index;
    public final IntListSource source;

    public IntSourceIterator(IntListSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int index = this.index;
        this.index = index + 1;
        return this.source.get(index);
    }
}
