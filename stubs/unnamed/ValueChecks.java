// Stand-in for a library precondition helper that MiscHelpers.assertAllIntsValid calls once per
// int (requireValid). What it checks is not shown by the tree and nothing calls
// assertAllIntsValid, so it refuses rather than guess.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void requireValid(int value) {
        throw new UnsupportedOperationException("ValueChecks.requireValid: what the library precondition checks is not in the tree");
    }
}
