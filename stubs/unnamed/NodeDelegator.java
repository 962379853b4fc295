// Stand-in for Compose UI's DelegatingNode: a node whose work is done by its delegates (the first
// one here, the rest linked through child; each delegate's node is the delegating node).
package unnamed;

public class NodeDelegator extends NodeBase {
    public NodeBase delegate;

    public NodeDelegator() {
    }
}
