// Stand-in for the shrunk failure helper that SymbolVersion.forNumber calls for a version outside
// 1..40: it throws (an IllegalStateException, as its name says), so forNumber never returns null.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
