// Renderer stand-in for the Compose runtime's SlotReader, as the first-commit CompositionLocalProvider
// (FocusUtils.provideCompositionLocal/s) reads it on recomposition. The renderer keeps its slots in
// SlotGroups (see Composer), not in a group array, so the reader reads at the composer's position:
// the group the pass reaches next (the group index callers pass is not used).
package unnamed;

public final class SlotCursor {
    public int currentGroup;
    public final int[] groups = new int[0];
    private final Composer composer;

    public SlotCursor() {
        this(null);
    }

    public SlotCursor(Composer composer) {
        this.composer = composer;
    }

    // The data the next group was started with.
    public Object groupAux(int[] groups, int group) {
        return next().aux;
    }

    // Slot `index` of the next group (EMPTY when it has fewer slots).
    public Object groupSlot(int group, int index) {
        SlotGroup next = next();
        return index < next.slots.size() ? next.slots.get(index) : ComposerConstants.EMPTY;
    }

    // Passes over the next group, keeping it; returns how many top-level nodes it holds.
    public int skipGroup() {
        next();
        return nodeCount(composer.skipChild());
    }

    private SlotGroup next() {
        SlotGroup next = composer == null ? null : composer.nextChild();
        if (next == null) {
            throw new IllegalStateException("no group at the reader's position (nothing composed here before)");
        }
        return next;
    }

    private static int nodeCount(SlotGroup group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (SlotGroup child : group.children) {
            count += nodeCount(child);
        }
        return count;
    }
}
