// Stand-in for a mutable map whose iterators (EntryIterator) detect changes made around them: a
// LinkedHashMap that counts its structural changes in state().modCount.
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends LinkedHashMap {
    private final ModState state = new ModState();

    public final ModState state() {
        return state;
    }

    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) {
            state.modCount++;
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (containsKey(key)) {
            state.modCount++;
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        state.modCount++;
        super.clear();
    }

    // The change counter.
    public static final class ModState {
        public int modCount;
    }
}
