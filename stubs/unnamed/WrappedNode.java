// Stand-in for the Realtime Database SDK's IndexedNode: a node (source) with its index.
package unnamed;

/**
 * Keeps no index.
 */
public final class WrappedNode<T> {
    public final T source;

    public WrappedNode(T source) {
        this.source = source;
    }
}
