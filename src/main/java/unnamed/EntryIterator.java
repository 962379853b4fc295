/*
 * Iterates a ParamMap one entry ahead of the caller and yields entries, keys or values depending
 * on mode. nextEntry is the lookahead that hasNext tests, and lastEntry is the entry most recently
 * handed out. remove deletes lastEntry from the map only if the map's modCount still matches the
 * count this iterator recorded.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, KMappedMarker {
    public Map.Entry lastEntry;
    public final ParamMap map;
    public final int mode;
    public Map.Entry nextEntry;
    public final Iterator iterator;
    /**
     * Holds the map's modCount as of construction or of this iterator's last remove; any other
     * change to the map makes remove fail.
     */
    public int expectedModCount;

    public EntryIterator(ParamMap paramMap, Iterator it, int i) {
        this.mode = i;
        this.map = paramMap;
        this.iterator = it;
        this.expectedModCount = paramMap.state().modCount;
        advance();
    }

    /**
     * Shifts the lookahead into lastEntry before reading ahead, so lastEntry always names the
     * entry just returned. When the source is exhausted, nextEntry becomes null and hasNext turns
     * false.
     */
    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Object key;
        int i = this.mode;
        switch (i) {
            // Mode 0 advances first, so the EntryView built on this iterator sees the returned
            // entry as lastEntry.
            case 0:
                advance();
                if (this.lastEntry != null) {
                    return new EntryView(this);
                }
                throw new IllegalStateException();
            case 1:
                // Modes 1 and other read the key or value before advancing, and the advance then
                // sets lastEntry to that same entry.
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    key = entry.getKey();
                    advance();
                    return key;
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    key = entry2.getValue();
                    advance();
                    return key;
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public final void remove() {
        ParamMap paramMap = this.map;
        if (paramMap.state().modCount == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                paramMap.remove(entry.getKey());
                this.lastEntry = null;
                // Resyncing after its own removal keeps the next remove from failing. Clearing
                // lastEntry makes a second remove without next throw.
                this.expectedModCount = paramMap.state().modCount;
            } else {
                throw new IllegalStateException();
            }
        } else {
            ModChecks.fail();
        }
    }
}
