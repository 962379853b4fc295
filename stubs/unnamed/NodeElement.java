// Stand-in for Compose UI: a Modifier.Node as the node-chain walks see it (DeferredLayoutAction):
// the kinds it is (bit set) and the next node of the chain. The renderer builds no chains.
package unnamed;

public class NodeElement extends ModifierNode {
    public int kindSet;
    public NodeElement child;
}
