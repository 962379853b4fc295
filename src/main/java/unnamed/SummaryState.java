/*
 * An immutable single flag that tells whether a summary is still loading, fixed at construction.
 */
package unnamed;

/**
 * The group ride summary's load state as RideScreensLambda's default case reads it: loading until
 * the summary is known (the summary itself is passed beside it, null when not found).
 */
public final class SummaryState {
    public final boolean loading;

    public SummaryState(boolean loading) {
        this.loading = loading;
    }
}
