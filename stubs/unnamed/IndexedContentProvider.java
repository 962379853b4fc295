// Stand-in for Compose's IntervalList lookup: the item content at an index.
package unnamed;

public interface IndexedContentProvider {
    ItemContent get(int index);
}
