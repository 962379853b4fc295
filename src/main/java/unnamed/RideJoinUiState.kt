package unnamed

/**
 * State of the join screen: the join in progress and its outcome, then the preview of the code
 * typed (a plan with its dates, or a live session already started). As a RideJoinState (the
 * events FocusUtils.showTitledContent reports) its joinEvent is the plan joined and its backEvent
 * a live session joined on its own (by its room code, no plan): the screen leaves for either.
 */
data class RideJoinUiState(
    @JvmField val isJoining: Boolean,
    @JvmField val joinError: String?,
    @JvmField val resolvedGroupId: String?,
    @JvmField val resolvedSessionId: String?,
    @JvmField val previewName: String?,
    @JvmField val previewDestination: String?,
    @JvmField val previewDates: String?,
    @JvmField val previewIsMultiDay: Boolean,
    @JvmField val previewHasStarted: Boolean,
    @JvmField val isLoadingPreview: Boolean,
    @JvmField val loadFailed: Boolean,
) : RideJoinState(resolvedGroupId, if (resolvedGroupId == null) resolvedSessionId else null) {
    companion object {
        /** copy for Java callers (RetryBlock): each set bit of [mask] keeps the field of [state]. */
        @JvmStatic
        fun `copy$default`(
            state: RideJoinUiState, isJoining: Boolean, joinError: String?, resolvedGroupId: String?,
            resolvedSessionId: String?, previewName: String?, previewDestination: String?, previewDates: String?,
            previewIsMultiDay: Boolean, previewHasStarted: Boolean, isLoadingPreview: Boolean, loadFailed: Boolean,
            mask: Int,
        ): RideJoinUiState = RideJoinUiState(
            if (mask and 1 != 0) state.isJoining else isJoining,
            if (mask and 2 != 0) state.joinError else joinError,
            if (mask and 4 != 0) state.resolvedGroupId else resolvedGroupId,
            if (mask and 8 != 0) state.resolvedSessionId else resolvedSessionId,
            if (mask and 16 != 0) state.previewName else previewName,
            if (mask and 32 != 0) state.previewDestination else previewDestination,
            if (mask and 64 != 0) state.previewDates else previewDates,
            if (mask and 128 != 0) state.previewIsMultiDay else previewIsMultiDay,
            if (mask and 256 != 0) state.previewHasStarted else previewHasStarted,
            if (mask and 512 != 0) state.isLoadingPreview else isLoadingPreview,
            if (mask and 1024 != 0) state.loadFailed else loadFailed,
        )
    }
}
