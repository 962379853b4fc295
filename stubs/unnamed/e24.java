// Stand-in for members of the R8 grab bag e24 (kotlin.collections.CollectionsKt): S = listOf(x).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class e24 {
    private e24() {
    }

    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    /** CollectionsKt.throwCountOverflow: a count of elements went past Int.MAX_VALUE. */
    public static void e0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
