// Renderer stand-in for Compose UI: NodeChain of a layout node (its inner coordinator).
package unnamed;

public final class NodeChainRef {
    public Object innerCoordinator;

    public NodeChainRef() {
    }
}
