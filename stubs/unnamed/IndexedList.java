// Stand-in for kotlin.collections.AbstractList as the shrinker left it for ListSliceView (a
// constructor taking an unused int): a read-only list over getSize()/get(index). Also the base of
// EnumEntriesList (kotlin.enums.EnumEntriesList, AbstractReadOnlyList there).
package unnamed;

public abstract class IndexedList extends kotlin.collections.AbstractList {
    public IndexedList(int unused) {
        super();
    }
}
