// Stand-in for the null check of datatransport's generated builders (not served): a required value
// was null.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
