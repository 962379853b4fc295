// Stand-in for Compose's MutableObjectList as DispatchFunction kind 4 uses it: h = contains,
// b = add (the composition view's registered callbacks).
package unnamed;

import java.util.ArrayList;

public final class i22 {
    private final ArrayList<Object> items = new ArrayList<>();

    public i22() {
    }

    // MutableVector(storage, 0): the given array is only a capacity hint; it starts empty.
    public i22(Object[] storage) {
        items.ensureCapacity(storage.length);
    }

    /** Removes and returns the last element, or null when empty (ar3.E). */
    public Object removeLast() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    public boolean h(Object element) {
        return items.contains(element);
    }

    public void b(Object element) {
        items.add(element);
    }
}
