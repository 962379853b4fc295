// Renderer stand-in for Compose UI: LayoutNode. The plain-views renderer uses ViewNode instead, so
// no LayoutTreeNode is ever made; callers that need one fail in ModifierUtils.
package unnamed;

public final class LayoutTreeNode {
    public InteropViewHolder interopViewHolder;
    public final NodeChainRef nodes = new NodeChainRef();

    public LayoutTreeNode() {
    }
}
