/*
 * Holds one immutable snapshot of a state section: whether it is loading, an error message, the
 * current query text and the matching items, all set once by the constructor and read as they
 * stand.
 */
package unnamed;

import java.util.List;

/**
 * The state a state section (SharedComposables.StateSection) shows: loading, an error with a retry,
 * or the items matching the query typed above them.
 */
public final class ContentState {
    public final boolean loading;
    public final String errorMessage;
    public final String query;
    public final List<String> items;

    public ContentState(boolean loading, String errorMessage, String query, List<String> items) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.query = query;
        this.items = items;
    }
}
