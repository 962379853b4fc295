// Stand-in for Compose's MutableObjectList as DispatchFunction kind 4 uses it: h = contains,
// b = add (the composition view's registered callbacks).
package unnamed;

import java.util.ArrayList;

public final class i22 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object element) {
        return items.contains(element);
    }

    public void b(Object element) {
        items.add(element);
    }
}
