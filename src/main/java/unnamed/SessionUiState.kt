/*
 * State types for the ride session screen. SessionRide names the session and its room, and
 * SessionUiState holds everything the screen shows, with a mask-driven copy for callers that pass
 * every field by position.
 */
package unnamed

/** The plan session (a ride room) a rider is in. */
data class SessionRide(
    @JvmField val sessionId: String,
    @JvmField val roomId: String,
    @JvmField val label: String = "",
)

/**
 * State of the ride session screen. The fields are in the order of the masks the callers pass to
 * [copyOf] (bit n = field n keeps its value); bits 14 and 15 have no positional value.
 */
data class SessionUiState(
    @JvmField val ride: SessionRide? = null,
    @JvmField val members: List<RiderInfo> = emptyList(),
    @JvmField val sessionLabel: String? = null,
    @JvmField val memberCount: Int = 0,
    @JvmField val elapsedMinutes: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLeaving: Boolean = false,
    @JvmField val isEnded: Boolean = false,
    @JvmField val destinationName: String? = null,
    @JvmField val isTracking: Boolean = false,
    @JvmField val hasLeft: Boolean = false,
    @JvmField val destinationLat: Double? = null,
    @JvmField val destinationLng: Double? = null,
    @JvmField val planId: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val optedOut: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** The callers' positional copy: 15 values for bits 0-13 and 16. Java calls it copy$default. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyOf(
            s: SessionUiState, ride: SessionRide?, members: List<RiderInfo>?, sessionLabel: String?,
            memberCount: Int, elapsedMinutes: Int, isLoading: Boolean, isLeaving: Boolean, isEnded: Boolean,
            destinationName: String?, isTracking: Boolean, hasLeft: Boolean, destinationLat: Double?,
            destinationLng: Double?, planId: String?, error: String?, mask: Int,
        ): SessionUiState {
            // keep(n) tests bit n of the mask: a set bit keeps the current value, and a clear bit
            // takes the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // statusMessage and optedOut take no argument, so a clear bit 14 resets the message to
            // null and a clear bit 15 resets optedOut to false. Mask 131039 (bits 0-16 set except
            // 5) changes only isLoading. Mask 0 takes every argument, turns null members into an
            // empty list and clears both extra fields.
            return s.copy(
                ride = if (keep(0)) s.ride else ride,
                members = if (keep(1)) s.members else members ?: emptyList(),
                sessionLabel = if (keep(2)) s.sessionLabel else sessionLabel,
                memberCount = if (keep(3)) s.memberCount else memberCount,
                elapsedMinutes = if (keep(4)) s.elapsedMinutes else elapsedMinutes,
                isLoading = if (keep(5)) s.isLoading else isLoading,
                isLeaving = if (keep(6)) s.isLeaving else isLeaving,
                isEnded = if (keep(7)) s.isEnded else isEnded,
                destinationName = if (keep(8)) s.destinationName else destinationName,
                isTracking = if (keep(9)) s.isTracking else isTracking,
                hasLeft = if (keep(10)) s.hasLeft else hasLeft,
                destinationLat = if (keep(11)) s.destinationLat else destinationLat,
                destinationLng = if (keep(12)) s.destinationLng else destinationLng,
                planId = if (keep(13)) s.planId else planId,
                statusMessage = if (keep(14)) s.statusMessage else null,
                optedOut = keep(15) && s.optedOut,
                error = if (keep(16)) s.error else error,
            )
        }
    }
}
