// Stand-in for Kotlin's EmptyList singleton under the callers' name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List LIST = CollectionsKt.emptyList();

    private NoItems() {
    }
}
