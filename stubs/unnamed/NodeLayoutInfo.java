// Renderer stand-in for Compose UI's LookaheadCapablePlaceable (a node coordinator seen from its
// measure scope): its child, measure result, alignment lines and position. The renderer measures
// and places nothing, so no subclass exists; the members are those FocusUtils reads.
package unnamed;

public abstract class NodeLayoutInfo implements MeasureReceiver {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract NodeLayoutInfo getChild();

    public abstract AlignmentLines getMeasureResult();

    // The position of the line in this placeable, Integer.MIN_VALUE when it has none.
    public abstract int get(AlignLine line);

    public abstract void placeChildren();

    // Packed IntOffset of the placement.
    public abstract long getPosition();

    public abstract LayoutTreeNode getLayoutNode();
}
