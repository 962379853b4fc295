package unnamed;

/** The filter chips of the activity feed, in chip order. */
public enum ActivityFilter {
    ALL,
    EXPENSES,
    BROADCASTS,
    SEPARATION
}
