// Stand-in for kotlin.collections.EmptyList under its shrunk name: a = the empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tp0 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private tp0() {
    }
}
