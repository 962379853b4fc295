// Renderer stand-in for Compose UI: LayoutNode. The plain-views renderer uses ViewNode instead, so
// no LayoutTreeNode is ever made; callers that need one fail in ModifierUtils.
package unnamed;

public final class LayoutTreeNode {
    public InteropViewHolder interopViewHolder;
    public final NodeChainRef nodes = new NodeChainRef();
    // The composition locals in effect at this node.
    public LocalMap compositionLocals = LocalMap.DEFAULT;
    // The view configuration in effect at this node (touch target size).
    public ViewSettings viewConfiguration = new ViewSettings();

    public LayoutTreeNode() {
    }
    // Read by the first-commit layout helpers (FocusUtils). The renderer builds no LayoutTreeNode
    // tree, so these keep what is set on them: no parent, no children, Idle, not placed or attached.
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutTreeNode parent;
    public final ChildrenList children = new ChildrenList(new NodeStack(new Object[16]));
    public boolean placed;
    public boolean attached;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object lookaheadPassDelegate;
    public Object measurePassDelegate;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public java.util.List getChildren() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }

    public Object getLookaheadPassDelegate() {
        return lookaheadPassDelegate;
    }

    public Object getMeasurePassDelegate() {
        return measurePassDelegate;
    }
}
