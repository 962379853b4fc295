/*
 * Listens to one database root for a plan's keyed list, rebuilds that root's map from each
 * snapshot, then emits the merge of both roots' maps. Only own is filled here; other is only read,
 * so the merge pairs this root's fresh data with whatever the other map holds at that moment. The
 * low bit of kind decides which map goes first into the merge. kind / 2 picks both the parser and
 * the ProjectSyncCoroutine emitter, with kinds 4 and up treated as summaries. A cancelled listener
 * closes the producer with the error.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Keeps one root's copy of a plan's keyed list ({@link #own}) and emits the merge with the other
 * root's copy on every change. kind: 0/1 members, 2/3 planned sessions, 4/5 session summaries;
 * the odd kinds listen to the primary root.
 */
public final class MergedMapListener implements ValueEventListener {
    /**
     * This root's entries, keyed by child key; it is cleared and refilled on every change, so
     * removed children drop out.
     */
    public final ConcurrentHashMap own;
    /**
     * The other root's entries; it is only read here, as the first or second map of the merge.
     */
    public final ConcurrentHashMap other;
    public final ProducerScope scope;
    public final int kind;

    public MergedMapListener(ConcurrentHashMap own, ConcurrentHashMap other, ProducerScope scope, int kind) {
        this.own = own;
        this.other = other;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing first makes the map mirror the snapshot exactly, deletions included, before
        // anything is emitted.
        own.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            String key = child.getKey();
            // A child without a key is skipped, since ConcurrentHashMap takes no null key.
            if (key == null) {
                continue;
            }
            Object value;
            switch (kind) {
                case 0:
                case 1:
                    value = parseMember(child, key);
                    break;
                case 2:
                case 3:
                    value = PlannedSession.fromSnapshot(child);
                    break;
                default:
                    value = parseSummary(child, key);
                    break;
            }
            own.put(key, value);
        }
        // Odd kinds listen to the primary root, so their map goes first: kind 3 passes (own,
        // other) and kind 2 passes (other, own).
        boolean primary = (kind & 1) != 0;
        ConcurrentHashMap first = primary ? own : other;
        ConcurrentHashMap second = primary ? other : own;
        switch (kind) {
            case 0:
            case 1:
                ProjectSyncCoroutine.emitMergedMembers(first, second, scope);
                break;
            case 2:
            case 3:
                ProjectSyncCoroutine.emitMergedPlannedSessions(first, second, scope);
                break;
            default:
                ProjectSyncCoroutine.emitMergedSessionSummaries(first, second, scope);
                break;
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Closing the producer with the error ends the merged flow for its collector with that
        // exception.
        scope.close(error.toException());
    }

    /** A plan member: a missing name reads "", a missing or unknown role MEMBER. */
    static RiderInfo parseMember(DataSnapshot s, String uid) {
        // This default is kept when no role is stored, and the catch below gives the same for a
        // name RiderRole does not define.
        RiderRole role = RiderRole.MEMBER;
        String roleName = PlannedSession.text(s, "role");
        if (roleName != null) {
            try {
                // valueOf matches the constant name exactly, so a differently cased name falls to
                // the catch and reads MEMBER.
                role = RiderRole.valueOf(roleName);
            } catch (IllegalArgumentException e) {
                role = RiderRole.MEMBER;
            }
        }
        return new RiderInfo(uid, PlannedSession.orEmpty(PlannedSession.text(s, "displayName")), role,
                PlannedSession.number(s, "joinedAt"));
    }

    /** An ended session's summary (sessionSummaries/{roomId}); numbers default to 0, text to "". */
    static SessionSummary parseSummary(DataSnapshot s, String roomId) {
        List<String> uids = new ArrayList<>();
        // Member uids are the child keys of memberUids in snapshot order, and their values are
        // ignored.
        for (DataSnapshot uid : s.child("memberUids").getChildren()) {
            if (uid.getKey() != null) {
                uids.add(uid.getKey());
            }
        }
        List<String> names = new ArrayList<>();
        // Names come from the child values instead, and a null value is skipped, so names can be
        // shorter than uids.
        for (DataSnapshot name : s.child("memberNames").getChildren()) {
            if (name.getValue() != null) {
                names.add(name.getValue().toString());
            }
        }
        DataSnapshot counts = s.child("activityCounts");
        // A null from doubleOf becomes 0.0 in the constructor call below.
        Double distance = RideRoomRepository.doubleOf(s.child("distanceMeters").getValue());
        // The activity counts are read under activityCounts, and every count is narrowed to int by
        // a cast.
        return new SessionSummary(roomId, PlannedSession.text(s, "plannedSessionId"),
                PlannedSession.orEmpty(PlannedSession.text(s, "sessionLabel")),
                PlannedSession.orEmpty(PlannedSession.text(s, "name")),
                PlannedSession.number(s, "startedAt"), PlannedSession.number(s, "endedAt"),
                PlannedSession.number(s, "durationMs"), distance != null ? distance : 0.0, uids, names,
                PlannedSession.orEmpty(PlannedSession.text(s, "checkpointLabel")),
                PlannedSession.orEmpty(PlannedSession.text(s, "destinationLabel")),
                new ActivityCountSnapshot((int) PlannedSession.number(counts, "broadcasts"),
                        (int) PlannedSession.number(counts, "alerts"), (int) PlannedSession.number(counts, "expenses")),
                (int) PlannedSession.number(s, "expenseUnsettledCount"));
    }
}
