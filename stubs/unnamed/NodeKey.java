// Stand-in for Firebase Realtime Database's ChildKey (not served) as EmptyNode2 names it: the name
// of one child of a tree node. ROOT_KEY = ".priority", the key under which a node keeps its
// priority. PathComponent is the same key as the other files name it.
package unnamed;

public class NodeKey implements Comparable<NodeKey> {
    public static final NodeKey ROOT_KEY = new NodeKey(".priority");
    static final String MIN_NAME = "[MIN_NAME]";
    static final String MAX_NAME = "[MAX_KEY]";

    public final String key;

    public NodeKey(String key) {
        this.key = key;
    }

    /** The smallest key first, the largest last, the rest by name. */
    @Override
    public int compareTo(NodeKey other) {
        if (key.equals(other.key)) return 0;
        if (key.equals(MIN_NAME) || other.key.equals(MAX_NAME)) return -1;
        if (other.key.equals(MIN_NAME) || key.equals(MAX_NAME)) return 1;
        // String order only; Firebase's ChildKey puts integer names first, numerically, so "2"
        // precedes "10" there, not here.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && key.equals(((NodeKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ChildKey(\"" + key + "\")";
    }
}
