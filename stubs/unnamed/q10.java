// Stand-in for members of the R8 grab bag q10 (kotlin.collections.CollectionsKt): U0 = toList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q10 {
    private q10() {
    }

    public static List U0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
