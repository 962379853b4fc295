// Stand-in for the Realtime Database's Utilities.hardAssert under this tree's name.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }
}
