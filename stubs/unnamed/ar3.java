// Stand-in for Compose UI's requireOwner(node) as DispatchFunction uses it on an interop focus
// node: the composition view that owns the node.
package unnamed;

public final class ar3 {
    private ar3() {
    }

    public static Object I(sx0 node) {
        return node.owner;
    }

    /** requireLayoutNode(node): the layout node the node sits in; fails for a node not attached to one. */
    public static nl1 H(b02 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** MutableVector?.pop(): the last node of the stack, null when there is none. */
    public static b02 E(i22 stack) {
        return stack == null ? null : (b02) stack.removeLast();
    }
}
