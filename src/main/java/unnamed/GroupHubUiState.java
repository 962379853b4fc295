/*
 * Immutable UI state for a group hub screen: the ride plan, the member and timeline lists, counts,
 * leader and sheet flags, ids and an error message. The constructor rejects null members, timeline
 * or optedOutItemIds. New states come from copy, which takes each field either from an existing
 * state or from an argument, according to a bit mask. equals and hashCode cover all seventeen
 * fields, and hasRoomForPlanned derives a capacity check from the two counts.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class GroupHubUiState {
    /**
     * group may be null; equals and hashCode treat null as an ordinary value rather than failing.
     */
    public final RidePlan group;
    public final List members;
    public final List timeline;
    /**
     * sessionCount and plannedCount are summed by hasRoomForPlanned and checked against a limit of
     * 14.
     */
    public final int sessionCount;
    public final int plannedCount;
    public final boolean isLeader;
    public final boolean isSubmitting;
    public final boolean showInviteSheet;
    public final String inviteUrl;
    /**
     * copy has no argument for this field, so the value set in the constructor passes unchanged
     * through every copy.
     */
    public final String highlightedPlannedId;
    public final boolean showEditGroup;
    public final boolean showCreatePlanned;
    public final String editPlannedId;
    /**
     * Never null after construction, because the constructor and copy both check it.
     */
    public final Set optedOutItemIds;
    public final String currentUid;
    /**
     * copy sets this to true whenever mask bit 32768 is clear, so a false value can only come from
     * the constructor or be carried over from a state.
     */
    public final boolean planLoaded;
    public final String errorMessage;

    public GroupHubUiState(RidePlan group, List members, List timeline, int sessionCount, int plannedCount, boolean isLeader, boolean isSubmitting, boolean showInviteSheet, String inviteUrl, String highlightedPlannedId, boolean showEditGroup, boolean showCreatePlanned, String editPlannedId, Set optedOutItemIds, String currentUid, boolean planLoaded, String errorMessage) {
        // getClass is called only for its null check, so a null list or set throws
        // NullPointerException here.
        members.getClass();
        timeline.getClass();
        optedOutItemIds.getClass();
        this.group = group;
        this.members = members;
        this.timeline = timeline;
        this.sessionCount = sessionCount;
        this.plannedCount = plannedCount;
        this.isLeader = isLeader;
        this.isSubmitting = isSubmitting;
        this.showInviteSheet = showInviteSheet;
        this.inviteUrl = inviteUrl;
        this.highlightedPlannedId = highlightedPlannedId;
        this.showEditGroup = showEditGroup;
        this.showCreatePlanned = showCreatePlanned;
        this.editPlannedId = editPlannedId;
        this.optedOutItemIds = optedOutItemIds;
        this.currentUid = currentUid;
        this.planLoaded = planLoaded;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static GroupHubUiState copy(GroupHubUiState state, RidePlan group, List members, List timeline, int sessionCount, int plannedCount, boolean isLeader, boolean isSubmitting, boolean showInviteSheet, String inviteUrl, boolean showEditGroup, boolean showCreatePlanned, String editPlannedId, Set optedOutItemIds, String currentUid, String errorMessage, int mask) {
        // Bits run 1, 2, 4 and so on in field order, one per field; bit 512 is skipped and never
        // read. For example, mask 131007 (all seventeen bits except 64) keeps every field from
        // state and takes only isSubmitting from the argument.
        RidePlan newGroup = (mask & 1) != 0 ? state.group : group;
        List newMembers = (mask & 2) != 0 ? state.members : members;
        List newTimeline = (mask & 4) != 0 ? state.timeline : timeline;
        int newSessionCount = (mask & 8) != 0 ? state.sessionCount : sessionCount;
        int newPlannedCount = (mask & 16) != 0 ? state.plannedCount : plannedCount;
        boolean newIsLeader = (mask & 32) != 0 ? state.isLeader : isLeader;
        boolean newIsSubmitting = (mask & 64) != 0 ? state.isSubmitting : isSubmitting;
        boolean newShowInviteSheet = (mask & 128) != 0 ? state.showInviteSheet : showInviteSheet;
        String newInviteUrl = (mask & 256) != 0 ? state.inviteUrl : inviteUrl;
        // No mask bit or argument applies to this field; it always comes from state.
        String newHighlightedPlannedId = state.highlightedPlannedId;
        boolean newShowEditGroup = (mask & 1024) != 0 ? state.showEditGroup : showEditGroup;
        boolean newShowCreatePlanned = (mask & 2048) != 0 ? state.showCreatePlanned : showCreatePlanned;
        String newEditPlannedId = (mask & 4096) != 0 ? state.editPlannedId : editPlannedId;
        Set newOptedOutItemIds = (mask & 8192) != 0 ? state.optedOutItemIds : optedOutItemIds;
        String newCurrentUid = (mask & 16384) != 0 ? state.currentUid : currentUid;
        // Unlike the other fields, a clear bit does not take an argument here: planLoaded becomes
        // true.
        boolean newPlanLoaded = (mask & 32768) != 0 ? state.planLoaded : true;
        String newErrorMessage = (mask & 65536) != 0 ? state.errorMessage : errorMessage;
        state.getClass();
        // The chosen collections are null-checked again, because an argument used in place of a
        // kept value may be null.
        newMembers.getClass();
        newTimeline.getClass();
        newOptedOutItemIds.getClass();
        return new GroupHubUiState(newGroup, newMembers, newTimeline, newSessionCount, newPlannedCount, newIsLeader, newIsSubmitting, newShowInviteSheet, newInviteUrl, newHighlightedPlannedId, newShowEditGroup, newShowCreatePlanned, newEditPlannedId, newOptedOutItemIds, newCurrentUid, newPlanLoaded, newErrorMessage);
    }

    /** The same copy under the compiled name some callers use. */
    public static GroupHubUiState copy$default(GroupHubUiState state, RidePlan group, List members, List timeline, int sessionCount, int plannedCount, boolean isLeader, boolean isSubmitting, boolean showInviteSheet, String inviteUrl, boolean showEditGroup, boolean showCreatePlanned, String editPlannedId, Set optedOutItemIds, String currentUid, String errorMessage, int mask) {
        return copy(state, group, members, timeline, sessionCount, plannedCount, isLeader, isSubmitting, showInviteSheet, inviteUrl, showEditGroup, showCreatePlanned, editPlannedId, optedOutItemIds, currentUid, errorMessage, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupHubUiState)) {
            return false;
        }
        GroupHubUiState groupHubUiState = (GroupHubUiState) obj;
        // Object fields other than inviteUrl go through Intrinsics.areEqual, which treats two
        // nulls as equal; inviteUrl uses its own equals, and ints and booleans compare with ==.
        return Intrinsics.areEqual(this.group, groupHubUiState.group) && Intrinsics.areEqual(this.members, groupHubUiState.members) && Intrinsics.areEqual(this.timeline, groupHubUiState.timeline) && this.sessionCount == groupHubUiState.sessionCount && this.plannedCount == groupHubUiState.plannedCount && this.isLeader == groupHubUiState.isLeader && this.isSubmitting == groupHubUiState.isSubmitting && this.showInviteSheet == groupHubUiState.showInviteSheet && this.inviteUrl.equals(groupHubUiState.inviteUrl) && Intrinsics.areEqual(this.highlightedPlannedId, groupHubUiState.highlightedPlannedId) && this.showEditGroup == groupHubUiState.showEditGroup && this.showCreatePlanned == groupHubUiState.showCreatePlanned && Intrinsics.areEqual(this.editPlannedId, groupHubUiState.editPlannedId) && Intrinsics.areEqual(this.optedOutItemIds, groupHubUiState.optedOutItemIds) && Intrinsics.areEqual(this.currentUid, groupHubUiState.currentUid) && this.planLoaded == groupHubUiState.planLoaded && Intrinsics.areEqual(this.errorMessage, groupHubUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        RidePlan ridePlan = this.group;
        // Fields are folded in declaration order. The inline steps multiply the running value by
        // 31 and add the next hash, and each HashHelper call gets the same multiplier 31. A null
        // group, highlightedPlannedId, editPlannedId, currentUid or errorMessage adds 0. Every
        // field that equals compares is folded in, so equal states give equal hashes.
        int hashCode = (ridePlan == null ? 0 : ridePlan.hashCode()) * 31;
        int membersHash = HashHelper.combineObjectHash(this.members, hashCode, 31);
        int timelineHash = HashHelper.combineObjectHash(this.timeline, membersHash, 31);
        int sessionHash = HashHelper.combineIntHash(this.sessionCount, timelineHash, 31);
        int inviteHash = HashHelper.combineStringHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineIntHash(this.plannedCount, sessionHash, 31), 31, this.isLeader), 31, this.isSubmitting), 31, this.showInviteSheet), 31, this.inviteUrl);
        String highlightedPlannedId = this.highlightedPlannedId;
        int sheetsHash = HashHelper.combineBooleanHash(HashHelper.combineBooleanHash((inviteHash + (highlightedPlannedId == null ? 0 : highlightedPlannedId.hashCode())) * 31, 31, this.showEditGroup), 31, this.showCreatePlanned);
        String editPlannedId = this.editPlannedId;
        int editPlannedHash = (sheetsHash + (editPlannedId == null ? 0 : editPlannedId.hashCode())) * 31;
        int optedOutHash = (this.optedOutItemIds.hashCode() + editPlannedHash) * 31;
        String currentUid = this.currentUid;
        int planLoadedHash = HashHelper.combineBooleanHash((optedOutHash + (currentUid == null ? 0 : currentUid.hashCode())) * 31, 31, this.planLoaded);
        String errorMessage = this.errorMessage;
        return planLoadedHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * True only for a leader whose sessions plus planned items total under 14: 10 and 3 give 13
     * and pass, while 10 and 4 give 14 and fail. A non-leader always gets false.
     */
    public final boolean hasRoomForPlanned() {
        if (this.isLeader) {
            if (this.sessionCount + this.plannedCount < 14) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces GroupHubUiState(group=..., ..., errorMessage=...) with the fields in
        // declaration order; the inviteUrl and highlightedPlannedId segment and the closing
        // parenthesis are appended through HashHelper.
        StringBuilder sb = new StringBuilder("GroupHubUiState(group=");
        sb.append(this.group);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", plannedCount=");
        sb.append(this.plannedCount);
        sb.append(", isLeader=");
        sb.append(this.isLeader);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", showInviteSheet=");
        sb.append(this.showInviteSheet);
        sb.append(", inviteUrl=");
        HashHelper.appendFields(sb, this.inviteUrl, ", highlightedPlannedId=", this.highlightedPlannedId, ", showEditGroup=");
        sb.append(this.showEditGroup);
        sb.append(", showCreatePlanned=");
        sb.append(this.showCreatePlanned);
        sb.append(", editPlannedId=");
        sb.append(this.editPlannedId);
        sb.append(", optedOutItemIds=");
        sb.append(this.optedOutItemIds);
        sb.append(", currentUid=");
        sb.append(this.currentUid);
        sb.append(", planLoaded=");
        sb.append(this.planLoaded);
        sb.append(", errorMessage=");
        return HashHelper.appendLast(sb, this.errorMessage, ")");
    }
}
