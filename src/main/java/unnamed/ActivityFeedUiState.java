/*
 * Holds a feed column's loading flag and its entries, and refuses a null list.
 */
package unnamed;

import java.util.List;

/**
 * State of an activity feed column as ScreenContent's feed case reads it: still loading, and the
 * entries to list.
 */
public final class ActivityFeedUiState {
    public final boolean isLoading;
    public final List items;

    public ActivityFeedUiState(boolean isLoading, List items) {
        // getClass throws on null, so a null list fails at construction.
        items.getClass();
        this.isLoading = isLoading;
        this.items = items;
    }
}
