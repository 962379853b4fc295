// Stand-in for kotlin.collections helpers under the callers' merged name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
