// Stand-in for Compose UI's Modifier.Node as the focus invalidation pass (ActionDispatcher3#26)
// walks it: its kind bits (0x400 = FocusTarget), the kinds of the nodes after it, the links of its
// chain, and the chains of the layout children. The plain-views renderer builds no node chains.
package unnamed;

/**
 * Compose's Modifier.Node has no childChain or sibling; its walks reach child chains through the
 * owning LayoutNode's children.
 */
public class NodeBase {
    // The node whose chain position this one takes: itself, or the delegating node of a delegate.
    public NodeBase node = this;
    public int kindSet;
    // Kinds of this node and of every node after it in its chain.
    public int aggregateChildKindSet;
    // The node before this one; for the head of a chain, the last node of the enclosing layout
    // node's chain (so the parent links lead through all ancestors).
    public NodeBase parent;
    // The next node of the chain (for a delegate: the next delegate of the same delegating node).
    public NodeBase child;
    // On the last node of a chain: the head of the first chain of the layout node's children.
    public NodeBase childChain;
    // On the head of a chain: the head of the next chain under the same layout parent.
    public NodeBase sibling;
    public boolean isAttached;

    public NodeBase() {
    }
}
