// Stand-in for the R8 grab bag r10 (kotlin.collections) as ActivityStateCollector calls it:
// l0 = collectionSizeOrDefault (the size of a collection, else the default).
package unnamed;

import java.util.Collection;

public final class r10 {
    private r10() {
    }

    public static int l0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
