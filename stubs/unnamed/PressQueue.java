// Stand-in for Compose's MutableObjectList as RippleNode (wv2.C) keeps presses that came before the
// node had a size: a = add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PressQueue {
    public final List<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
