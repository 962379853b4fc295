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
}
