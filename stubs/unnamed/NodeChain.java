// Stand-in for Compose UI's node-chain walk (nextUntil): the first node after the given one whose
// kinds include kind, or null.
package unnamed;

public final class NodeChain {
    private NodeChain() {
    }

    public static NodeElement I(NodeElement node, int kind) {
        for (NodeElement next = node.child; next != null; next = next.child) {
            if ((next.kindSet & kind) != 0) {
                return next;
            }
        }
        return null;
    }
}
