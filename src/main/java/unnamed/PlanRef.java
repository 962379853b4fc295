/*
 * Builds the ordered timeline a plan hub shows, where each entry is either a planned session or a
 * session run. mergeEntries walks the planned list first and remembers which planned session's
 * sessionRoomId matches the active session. It then adds one live entry for the active session,
 * unless a summary already exists for it, and after that one entry per summary. The constructor
 * derives each entry's status from whichever record the entry carries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a plan hub's timeline: a planned session (with its planned record) or a live or
 * ended session (with its summary once ended). plannedId is the planned session an entry belongs
 * to, if any.
 */
public final class PlanRef {
    public enum Kind {
        PLANNED,
        SESSION
    }

    public final Kind kind;
    public final String id;
    public final String plannedId;
    public final PlannedSession planned;
    public final SessionSummary summary;
    // A planned entry has its record's status; a session is live until its summary exists.
    public final RideStatus status;

    public PlanRef(Kind kind, String id, String plannedId, PlannedSession planned, SessionSummary summary) {
        this.kind = kind;
        this.id = id;
        this.plannedId = plannedId;
        this.planned = planned;
        this.summary = summary;
        this.status = planned != null ? planned.status : (summary != null ? RideStatus.ENDED : RideStatus.LIVE);
    }

    /**
     * The hub timeline: planned sessions in their order, then the live session while it has no
     * summary yet, then the ended sessions.
     */
    public static List<PlanRef> mergeEntries(List planned, List summaries, String activeSessionId) {
        ArrayList<PlanRef> entries = new ArrayList<>();
        String livePlannedId = null;
        for (PlannedSession session : (List<PlannedSession>) planned) {
            entries.add(new PlanRef(Kind.PLANNED, session.id, session.id, session, null));
            // A planned session is tied to the live entry only through its sessionRoomId. If none
            // matches, the live entry gets a null plannedId.
            if (activeSessionId != null && activeSessionId.equals(session.sessionRoomId)) {
                livePlannedId = session.id;
            }
        }
        boolean liveHasSummary = false;
        for (SessionSummary summary : (List<SessionSummary>) summaries) {
            // A summary whose roomId equals the active id means that session has ended, so no live
            // entry is added for it. When activeSessionId is null, equals is false and this stays
            // false.
            liveHasSummary |= summary.roomId.equals(activeSessionId);
        }
        // A null or whitespace-only active id adds no live entry. Example: with active id r1 and
        // one summary for r0, the result is the planned entries, then live r1, then ended r0.
        if (activeSessionId != null && !activeSessionId.trim().isEmpty() && !liveHasSummary) {
            entries.add(new PlanRef(Kind.SESSION, activeSessionId, livePlannedId, null, null));
        }
        for (SessionSummary summary : (List<SessionSummary>) summaries) {
            entries.add(new PlanRef(Kind.SESSION, summary.roomId, summary.plannedSessionId, null, summary));
        }
        return entries;
    }
}
