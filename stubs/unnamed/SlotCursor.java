// Renderer stand-in for the Compose runtime's SlotReader. The renderer keeps its slots in SlotGroups
// (see Composer), not in a group array, so there is nothing for a raw reader to read: the members
// that read it fail.
package unnamed;

public final class SlotCursor {
    public int currentGroup;
    public final int[] groups = new int[0];

    public Object groupAux(int[] groups, int group) {
        throw new UnsupportedOperationException("raw slot reader: not in the renderer stand-in");
    }

    public Object groupSlot(int group, int index) {
        throw new UnsupportedOperationException("raw slot reader: not in the renderer stand-in");
    }

    public int skipGroup() {
        throw new UnsupportedOperationException("raw slot reader: not in the renderer stand-in");
    }
}
