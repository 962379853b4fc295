// Stand-in for Compose UI's requireOwner(node) as DispatchFunction uses it on an interop focus
// node: the composition view that owns the node.
package unnamed;

public final class ar3 {
    private ar3() {
    }

    public static Object I(sx0 node) {
        return node.owner;
    }
}
