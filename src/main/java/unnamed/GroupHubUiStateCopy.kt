@file:JvmName("GroupHubUiStateCopy")

package unnamed

/**
 * Kotlin callers' copy of the plan hub state with named arguments (the Java class only has the
 * masked static copy). highlightedPlannedId is fixed at creation; planLoaded is kept.
 */
fun GroupHubUiState.copy(
    group: RidePlan? = this.group,
    members: List<*> = this.members,
    timeline: List<*> = this.timeline,
    sessionCount: Int = this.sessionCount,
    plannedCount: Int = this.plannedCount,
    isLeader: Boolean = this.isLeader,
    isSubmitting: Boolean = this.isSubmitting,
    showInviteSheet: Boolean = this.showInviteSheet,
    inviteUrl: String = this.inviteUrl,
    showEditGroup: Boolean = this.showEditGroup,
    showCreatePlanned: Boolean = this.showCreatePlanned,
    editPlannedId: String? = this.editPlannedId,
    optedOutItemIds: Set<*> = this.optedOutItemIds,
    currentUid: String? = this.currentUid,
    errorMessage: String? = this.errorMessage,
): GroupHubUiState = GroupHubUiState(
    group, members, timeline, sessionCount, plannedCount, isLeader, isSubmitting, showInviteSheet, inviteUrl,
    highlightedPlannedId, showEditGroup, showCreatePlanned, editPlannedId, optedOutItemIds, currentUid, planLoaded,
    errorMessage,
)
