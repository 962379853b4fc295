// Stand-in for the Compose runtime's PersistentCompositionLocalMap as FocusUtils' provider code uses
// it: a MapNode root (local -> ValueState) and its size.
package unnamed;

public final class ScopeMap {
    public static final ScopeMap EMPTY = new ScopeMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public ScopeMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeMap && root.equals(((ScopeMap) other).root);
    }

    @Override
    public int hashCode() {
        return root.hashCode();
    }
}
