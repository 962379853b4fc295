/*
 * Casts both arguments to the type that kind selects and compares one long timestamp. For the
 * newest-first orders, a and b are swapped. Kind 20 breaks ties by creation time.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the merged lists of a plan; kind picks the list: 13 activity history entries by end
 * time, newest first, 16 members by join time, 20 planned sessions by planned time (then creation),
 * 21 session summaries by start time, newest first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                // The arguments are swapped, so an entry with time 200 sorts before one with time
                // 100.
                return Long.compare(((ActivityHistoryEntry) b).time, ((ActivityHistoryEntry) a).time);
            case 16:
                // Long.compare is used instead of subtraction, so timestamps far apart cannot
                // overflow the int result.
                return Long.compare(((RiderInfo) a).joinedAt, ((RiderInfo) b).joinedAt);
            case 20: {
                PlannedSession x = (PlannedSession) a;
                PlannedSession y = (PlannedSession) b;
                int byTime = Long.compare(x.plannedAt, y.plannedAt);
                // When planned times are equal, for example both 500, createdAt decides, and the
                // earlier-created session comes first.
                return byTime != 0 ? byTime : Long.compare(x.createdAt, y.createdAt);
            }
            // Every kind other than 13, 16 and 20 lands here, and its elements are read as
            // SessionSummary; an element of another type throws ClassCastException.
            default:
                return Long.compare(((SessionSummary) b).startedAt, ((SessionSummary) a).startedAt);
        }
    }
}
