// Stand-in for Compose UI's LayoutNode as ServiceHelper.visitTree walks it: layout flags, its
// modifier node chain (nodes.head), its children, and whether its draw-related nodes need an update.
// The plain-views renderer builds no layout-node tree, so none is made by it.
package unnamed;

public final class FocusModifier {
    public final NodeFlags flags = new NodeFlags();
    public final Chain nodes = new Chain();
    public boolean deactivated;
    public boolean attached;
    public boolean needsUpdate;
    private final MutableObjectList children = new MutableObjectList(new FocusModifier[16]);

    /** The node chain's head (the first Modifier.Node). */
    public static final class Chain {
        public ModifierNode head;
    }

    public boolean isAttached() {
        return attached;
    }

    public MutableObjectList getChildren() {
        return children;
    }
}
