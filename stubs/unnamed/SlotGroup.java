// Renderer stand-in for the Compose runtime: one group of the slot table (key, remembered slots,
// child groups, and the node or restart scope the group holds).
package unnamed;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    // Key object of a movable group (startMovableGroup), null otherwise.
    public final Object dataKey;
    public final SlotGroup parent;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public ViewNode node;
    public RestartScope scope;
    // What a partial recomposition of this group starts from.
    public LocalMap locals;
    public int parentKeyHash;
    public boolean removed;
    // The data the group was started with (Composer.start's data: the runtime's aux slot).
    public Object aux;

    public SlotGroup(int key, Object dataKey, SlotGroup parent, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.isNode = isNode;
    }

    public int depth() {
        int depth = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    // A group leaves the table with everything under it; its scopes stop listening.
    void markRemoved() {
        removed = true;
        if (scope != null) {
            scope.invalid = false;
        }
        for (SlotGroup child : children) {
            child.markRemoved();
        }
    }
}
