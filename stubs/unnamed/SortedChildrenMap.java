// Stand-in for the sorted-children map that EmptyNode2 builds from another ChildrenMap (Firebase
// Realtime Database's ImmutableSortedMap, not served): a copy of the source's children.
package unnamed;

import java.util.TreeMap;

public final class SortedChildrenMap extends ChildrenMap {
    public SortedChildrenMap(ChildrenMap source) {
        super(new TreeMap<>(source.map));
    }
}
