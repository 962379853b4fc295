// Stand-in for the one fixed result FixedResultProvider hands out.
package unnamed;

public final class DefaultResult implements ProvidedResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
