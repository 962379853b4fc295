/*
 * The four feed filter chips. entries wraps values() in an unmodifiable list, so declaration order
 * is chip order and callers cannot change it.
 */
package unnamed;

/** The filter chips of the activity feed, in chip order. */
public enum ActivityFilter {
    ALL,
    EXPENSES,
    BROADCASTS,
    SEPARATION;

    /** The chips in order, as Kotlin's EnumEntries (PaymentStatusContent iterates it). */
    public static final java.util.List<ActivityFilter> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
