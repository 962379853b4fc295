// Stand-in for Kotlin's TypeIntrinsics.asMutableCollection check as the shrinker left it: a
// collection about to be changed must not be a read-only Kotlin collection.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void checkMutable(Collection collection) {
        TypeIntrinsics.asMutableCollection(collection);
    }
}
