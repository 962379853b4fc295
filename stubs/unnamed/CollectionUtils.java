// Stand-in for the collection argument checks of the library code built into the app
// (CollectPreconditions.checkNonnegative), renamed in this tree.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // The Compose runtime's updateChangedFlags under this grab-bag name (ProgressIndicatorLambda):
    // the one in RuntimeHelpers.
    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
    // Kotlin's collectionSizeOrDefault under this grab-bag name (FocusUtils.splitFilePath).
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
