/*
 * An immutable holder for what one plan hub view needs. The constructor sets each final field once
 * and stores the lists and the set as given, without copying them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One loaded view of a plan hub (FilteredItemsLoader): the plan, its members, the timeline, the
 * session and planned counts, whether the user leads it and the timeline ids the user opted out of.
 */
public final class FilteredItems {
    public final RidePlan group;
    public final List members;
    public final List timeline;
    /**
     * Counts are passed in alongside the timeline rather than computed here.
     */
    public final int sessionCount;
    public final int plannedCount;
    public final boolean isLeader;
    /**
     * Its element type is not declared, so callers cast what they read.
     */
    public final Set optedOutItemIds;

    public FilteredItems(RidePlan group, List members, List timeline, int sessionCount, int plannedCount,
            boolean isLeader, Set optedOutItemIds) {
        this.group = group;
        this.members = members;
        this.timeline = timeline;
        this.sessionCount = sessionCount;
        this.plannedCount = plannedCount;
        this.isLeader = isLeader;
        this.optedOutItemIds = optedOutItemIds;
    }
}
