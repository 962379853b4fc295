// Stand-in for the Compose runtime's SlotTable as its readers see it: the groups in pre-order,
// five ints each (key, node flag, parent index, size = the group and all groups under it, slot
// count), a version that changes with every edit, and whether a writer is open. It is built from
// the renderer's own slot groups (SlotGroup tree); groups[i] is the SlotGroup at index i.
package unnamed;

import java.util.ArrayList;

public final class GroupTable {
    public int[] groups;
    public int groupsSize;
    public SlotGroup[] sources;
    public int version;
    public boolean writerActive;

    public GroupTable(SlotGroup root) {
        ArrayList<SlotGroup> order = new ArrayList<>();
        collect(root, order);
        groupsSize = order.size();
        groups = new int[groupsSize * 5];
        sources = order.toArray(new SlotGroup[0]);
        for (int i = 0; i < groupsSize; i++) {
            SlotGroup group = sources[i];
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.isNode ? 1 : 0;
            groups[i * 5 + 2] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[i * 5 + 3] = size(group);
            groups[i * 5 + 4] = group.slots.size();
        }
    }

    private static void collect(SlotGroup group, ArrayList<SlotGroup> order) {
        order.add(group);
        for (SlotGroup child : group.children) {
            collect(child, order);
        }
    }

    private static int size(SlotGroup group) {
        int size = 1;
        for (SlotGroup child : group.children) {
            size += size(child);
        }
        return size;
    }

    // Called by an editor: readers made before it fail on their next step.
    public final void edited() {
        version++;
    }
}
