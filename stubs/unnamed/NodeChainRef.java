// Renderer stand-in for Compose UI: NodeChain of a layout node (its inner coordinator).
package unnamed;

public final class NodeChainRef {
    public Object innerCoordinator;
    // The chain's tail (e) and head (f) nodes, shrunk names kept.
    public b02 e;
    public b02 f;

    public NodeChainRef() {
    }
}
