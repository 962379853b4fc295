// Stand-in for the failure helpers of the library code built into the app (Kotlin's and Hilt's
// precondition checks), renamed in this tree.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** Hilt's checkState failure: the message followed by the class found. */
    public static void failState(Class<?> found, String message) {
        throw new IllegalStateException(message + found);
    }

    /** Kotlin's failure for a `when` over an enum that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The failure of a compiled coroutine resumed in a state it never suspended in. */
    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index check failure whose message is built from five parts (text, index, text, size, text). */
    public static void throwIndexOutOfBounds(String start, int index, String middle, int size, String end) {
        throw new IndexOutOfBoundsException(start + index + middle + size + end);
    }

    /** A failed argument check (ShortcutInfoCompat's "must have a label/intent"). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A logged (not thrown) problem, e.g. VersionInfoLoader's version.json without versionCode. */
    public static void report(String message) {
        android.util.Log.w("LorneRel", message);
    }

    /** Kotlin's error(message): throws IllegalStateException (OneShotSequence, ChannelReceiver). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure with the subject in front (Navigation's "<type> does not implement ..."). */
    public static void failArgument(Object subject, String message) {
        throw new IllegalArgumentException(subject + message);
    }

    /** A checked exception rethrown unchecked (Navigation's RuntimeException(ClassNotFoundException)). */
    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** A logged (not thrown) error, as TypedNavType's boolean parser reads it: the caller returns null. */
    public static void logError(String message) {
        android.util.Log.e("LorneRel", message);
    }

    /** Kotlin's iterator failure past the last element (LineIterator.next, StringsKt lines). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's list index check failure (ListSliceView.get). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A logged warning made of the parts in order (navigation's pop of an entry not on the stack). */
    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        android.util.Log.w("LorneRel", message.toString());
    }

    /** A when over an enum met a value it does not name (EdgeToEdgeDialog's layout direction): logged, the caller returns. */
    public static void logUnknown() {
        android.util.Log.w("LorneRel", "unexpected enum value");
    }

    /** Kotlin's NoWhenBranchMatchedException: a `when` met a value it does not name (SpacingResolver). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lookup that found nothing (a `first { }` over a measurable list): logged, the caller returns null. */
    public static void error(String message) {
        android.util.Log.e("LorneRel", message);
    }
}
