// Stand-in for the failure helper that the inlined library code calls under this name (Hilt's
// view-model factory reports its binding errors through it).
package unnamed;

public final class Debug {
    private Debug() {
    }

    /** Throws an IllegalStateException with the parts joined, as Hilt does for a binding error. */
    public static void report(String first, String name, String last) {
        throw new IllegalStateException(first + name + last);
    }

    /** Throws an IllegalStateException with the message (MainThreadRegistry's main-thread check). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws Kotlin's NoWhenBranchMatchedException: a `when` over a sealed type met another type. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message) (check failures): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
    /** A warning that does not stop the caller (Compose UI's pointer input): logged. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
    /** Kotlin's require failure (LiveDataCleanupViewModel's listener check): IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The Realtime Database's hardAssert(false, message): throws an AssertionError. */
    public static void fail(String message) {
        throw new AssertionError("hardAssert failed: " + message);
    }

    /** A failed check that names the unexpected value after the message. */
    public static void failUnexpected(Object value, String message) {
        throw new AssertionError("hardAssert failed: " + message + value);
    }
}
