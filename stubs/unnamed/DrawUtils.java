// Stand-in for the Compose runtime's positionToParentOf(slots, applier, index): ends the writer's
// open groups until the group at index is inside the open group, moving the applier up out of
// each node group it leaves.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void center(SlotEditor slots, NodeApplier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.finish();
        }
    }
}
