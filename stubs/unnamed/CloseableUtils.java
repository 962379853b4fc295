// Stand-in for the Realtime Database's Utilities.hardAssert(condition, message).
package unnamed;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }
}
