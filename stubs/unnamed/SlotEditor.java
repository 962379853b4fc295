// Stand-in for the Compose runtime's SlotWriter over a GroupTable (the renderer's slot groups in
// pre-order): the open parent group and the current group; ending a group moves past it to its
// parent's level. Every move that edits counts as an edit of the table (readers made before fail).
package unnamed;

public final class SlotEditor {
    public final GroupTable table;
    // Index of the open group (-1 = the root level) and of the group the writer stands at.
    public int parent = -1;
    public int currentGroup;

    public SlotEditor(GroupTable table) {
        this.table = table;
        table.writerActive = true;
    }

    public final int groupSize(int group) {
        return table.groups[group * 5 + 3];
    }

    public final boolean isNode(int group) {
        return group >= 0 && table.groups[group * 5 + 1] != 0;
    }

    // Whether group lies inside the open parent group.
    public final boolean indexInParent(int group) {
        return parent < 0 ? group >= 0 && group < table.groupsSize : group > parent && group < parent + groupSize(parent);
    }

    public final void startGroup() {
        parent = currentGroup;
        currentGroup = currentGroup + 1;
    }

    public final void skipToGroupEnd() {
        currentGroup = parent < 0 ? table.groupsSize : parent + groupSize(parent);
    }

    // endGroup: closes the open group; the writer stands after it, in its parent.
    public final void finish() {
        if (parent < 0) {
            throw new IllegalStateException("no open group to end");
        }
        currentGroup = parent + groupSize(parent);
        parent = table.groups[parent * 5 + 2];
        table.edited();
    }

    public final void close() {
        table.writerActive = false;
    }
}
