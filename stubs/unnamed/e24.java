// Stand-in for a member of the R8 grab bag e24 (kotlin.collections.CollectionsKt) that Kotlin code
// can't call under its own name (it is internal to the stdlib): e0 = throwCountOverflow.
package unnamed;

public final class e24 {
    private e24() {
    }

    /** CollectionsKt.throwCountOverflow: a count of elements went past Int.MAX_VALUE. */
    public static void e0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
