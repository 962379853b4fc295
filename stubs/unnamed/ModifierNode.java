// Renderer stand-in for Compose UI: Modifier.Node. The plain-views renderer keeps no node chain, so
// these are never made by it; only the fields callers read are here.
package unnamed;

public class ModifierNode {
    // The node this one delegates to (itself for a plain node).
    public ModifierNode node = this;
    // The read-observer scope of an ObserverModifierNode, made on first observeReads.
    public ObserverScope ownerScope;
    // Kinds of this node and the nodes after it in the chain (-1 on the chain's sentinel head).
    public int aggregateChildKindSet;
    // True while the node is attached to a layout node (never, in the plain-views renderer).
    public boolean isAttached;
    // This node's kinds and the next node of the chain (as the chain walks in ServiceHelper.visitTree
    // read them; NodeElement keeps its own typed copies of both).
    public int kindSet;
    public ModifierNode child;

    public ModifierNode() {
    }
}
