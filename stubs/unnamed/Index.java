// Stand-in for the sorted children that an IndexedNode keeps for a non-default index: entries
// holds them in key order and answers the child before a given one.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class Index {
    public final Entries entries = new Entries();

    public static final class Entries {
        private final TreeSet<NamedNode> nodes = new TreeSet<>(Comparator.comparing((NamedNode n) -> n.name));

        public void add(NamedNode node) {
            nodes.add(node);
        }

        /** The entry just before the given NamedNode, or null. */
        public Object predecessor(Object node) {
            return nodes.lower((NamedNode) node);
        }
    }
}
