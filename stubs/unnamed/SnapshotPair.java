// Stand-in for the Realtime Database's CacheNode: an indexed node, whether it is fully loaded, and
// whether it is filtered (then only the children it holds are known to be complete).
package unnamed;

public final class SnapshotPair {
    public final FilterSpec indexedNode;
    public final boolean fullyInitialized;
    public final boolean filtered;

    public SnapshotPair(FilterSpec indexedNode, boolean fullyInitialized, boolean filtered) {
        this.indexedNode = indexedNode;
        this.fullyInitialized = fullyInitialized;
        this.filtered = filtered;
    }

    public boolean isCompleteForChild(PathComponent key) {
        return (fullyInitialized && !filtered) || indexedNode.node.containsKey(key);
    }
}
