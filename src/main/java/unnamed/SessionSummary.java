/*
 * Immutable value holding a session's room, plan, labels, timing, distance, members, activity
 * counts and unsettled expense count. Its equals, hashCode and toString each cover all fourteen
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionSummary {
    public final String roomId;
    public final String plannedSessionId;
    public final String sessionLabel;
    public final String name;
    public final long startedAt;
    public final long endedAt;
    public final long durationMs;
    public final double distanceMeters;
    public final List memberUids;
    public final List memberNames;
    public final String checkpointLabel;
    public final String destinationLabel;
    public final ActivityCountSnapshot activityCounts;
    public final int expenseUnsettledCount;

    public SessionSummary(String roomId, String plannedSessionId, String sessionLabel, String name, long startedAt, long endedAt, long durationMs, double distanceMeters, List memberUids, List memberNames, String checkpointLabel, String destinationLabel, ActivityCountSnapshot activityCounts, int expenseUnsettledCount) {
        // Only roomId is null-checked here, and hashCode dereferences it without a check.
        roomId.getClass();
        this.roomId = roomId;
        this.plannedSessionId = plannedSessionId;
        this.sessionLabel = sessionLabel;
        this.name = name;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationMs = durationMs;
        this.distanceMeters = distanceMeters;
        this.memberUids = memberUids;
        this.memberNames = memberNames;
        this.checkpointLabel = checkpointLabel;
        this.destinationLabel = destinationLabel;
        this.activityCounts = activityCounts;
        this.expenseUnsettledCount = expenseUnsettledCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionSummary) {
                SessionSummary other = (SessionSummary) o;
                // plannedSessionId may be null and is compared null-safely; distance uses
                // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, matching
                // Double.hashCode.
                if (Intrinsics.areEqual(roomId, other.roomId) && Intrinsics.areEqual(plannedSessionId, other.plannedSessionId) && sessionLabel.equals(other.sessionLabel) && name.equals(other.name) && this.startedAt == other.startedAt && endedAt == other.endedAt && durationMs == other.durationMs && Double.compare(distanceMeters, other.distanceMeters) == 0 && memberUids.equals(other.memberUids) && memberNames.equals(other.memberNames) && checkpointLabel.equals(other.checkpointLabel) && destinationLabel.equals(other.destinationLabel) && activityCounts.equals(other.activityCounts) && expenseUnsettledCount == other.expenseUnsettledCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int roomHash = roomId.hashCode() * 31;
        String planned = this.plannedSessionId;
        // The hand-written steps follow the pattern (previous + field hash) * 31, and a null
        // plannedSessionId adds 0; for example, a roomId hashing to 1 with a null plan passes (1 *
        // 31 + 0) * 31 = 961 on to the helpers.
        int timesHash = HashHelper.combineLongHash(HashHelper.combineLongHash(HashHelper.combineLongHash(HashHelper.combineStringHash(HashHelper.combineStringHash((roomHash + (planned == null ? 0 : planned.hashCode())) * 31, 31, this.sessionLabel), 31, name), 31,
                this.startedAt), 31, endedAt), 31, durationMs);
        int distanceHash = (Double.hashCode(distanceMeters) + timesHash) * 31;
        int uidsHash = HashHelper.combineIntHash(this.memberUids.hashCode(), distanceHash, 31);
        int labelsHash = HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineIntHash(memberNames.hashCode(), uidsHash, 31), 31, checkpointLabel), 31, destinationLabel);
        int countsHash = (activityCounts.hashCode() + labelsHash) * 31;
        // The unsettled count is added last with no further multiplication.
        return Integer.hashCode(expenseUnsettledCount) + countsHash;
    }

    @Override
    public final String toString() {
        // The output reads SessionSummary(roomId=..., plannedSessionId=..., ...), with fields in
        // declaration order and a closing parenthesis.
        StringBuilder builder = HashHelper.startBuilder("SessionSummary(roomId=", this.roomId, ", plannedSessionId=", this.plannedSessionId, ", sessionLabel=");
        HashHelper.appendFields(builder, this.sessionLabel, ", name=", this.name, ", startedAt=");
        builder.append(this.startedAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", distanceMeters=");
        builder.append(this.distanceMeters);
        builder.append(", memberUids=");
        builder.append(this.memberUids);
        builder.append(", memberNames=");
        builder.append(this.memberNames);
        builder.append(", checkpointLabel=");
        HashHelper.appendFields(builder, this.checkpointLabel, ", destinationLabel=", this.destinationLabel, ", activityCounts=");
        builder.append(this.activityCounts);
        builder.append(", expenseUnsettledCount=");
        builder.append(this.expenseUnsettledCount);
        builder.append(")");
        return builder.toString();
    }
}
