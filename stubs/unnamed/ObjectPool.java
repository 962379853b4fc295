// Stand-in for a library object pool (FocusUtils.sharedPool = new ObjectPool(0)): a list of spare
// objects with the capacity given.
package unnamed;

import java.util.ArrayList;

public final class ObjectPool {
    public final int capacity;
    public final ArrayList<Object> items = new ArrayList<>();

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
