// Stand-in for the Realtime Database SDK's IndexedNode.from(node): the node wrapped with the default
// index.
package unnamed;

public final class NodeResolver {
    private NodeResolver() {
    }

    public static <T> WrappedNode<T> wrap(T node) {
        return new WrappedNode<>(node);
    }
}
