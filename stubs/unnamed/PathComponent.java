// Stand-in for Firebase Realtime Database's ChildKey (not served) as TreeNode, NamedNode and
// QueryChain name it; a NodeKey (EmptyNode2's name for the same key). DEFAULT_KEY / ALTERNATE_KEY
// are the smallest and largest possible keys, PRIORITY the ".priority" key.
package unnamed;

public final class PathComponent extends NodeKey {
    public static final PathComponent DEFAULT_KEY = new PathComponent(MIN_NAME);
    public static final PathComponent ALTERNATE_KEY = new PathComponent(MAX_NAME);
    public static final PathComponent PRIORITY = new PathComponent(".priority");

    public PathComponent(String key) {
        super(key);
    }

    /** The same key under this name (null stays null). */
    public static PathComponent of(NodeKey key) {
        if (key == null || key instanceof PathComponent) return (PathComponent) key;
        return new PathComponent(key.key);
    }
}
