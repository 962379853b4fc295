// Stand-in for the Realtime Database's IndexedNode: a node, the index it is read under, and (made
// on demand by ensureIndexed) its children sorted for that index. FALLBACK_INDEX marks "no own
// sorting" (default index: the node's own child order is used).
package unnamed;

public final class FilterSpec {
    public static final Index FALLBACK_INDEX = new Index();

    public final TreeNode node;
    public final IndexKey indexKey;
    public Index index;

    public FilterSpec(TreeNode node, IndexKey indexKey) {
        this.node = node;
        this.indexKey = indexKey;
    }

    public void ensureIndexed() {
        if (index != null) return;
        if (indexKey.equals(IndexKeyConstants.DEFAULT)) {
            index = FALLBACK_INDEX;
            return;
        }
        // Children keep the node's own order here; the real IndexedNode sorts them by its index.
        Index sorted = new Index();
        for (Object child : node) sorted.entries.add((NamedNode) child);
        index = sorted;
    }
}
