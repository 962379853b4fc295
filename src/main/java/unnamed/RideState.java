/*
 * Immutable snapshot of the rider's stored ride and plan. hasActiveRide and hasJoinedRide are
 * precomputed flags; as RiderSettingsViewModel.readRide builds them, they are never both true.
 */
package unnamed;

/**
 * What the home screen knows of the rider's current ride: the stored active ride room and
 * ride plan. A room kept without a plan is a ride being tracked (setActiveRoom); a room kept with
 * its plan is a joined live session of that plan (setActiveIds). ActionDispatcher#17 opens it.
 */
public final class RideState {
    public final String rideId;
    public final String planId;
    public final boolean hasActiveRide;
    public final boolean hasJoinedRide;
    public final boolean loading;

    public RideState(String rideId, String planId, boolean hasActiveRide, boolean hasJoinedRide, boolean loading) {
        this.rideId = rideId;
        this.planId = planId;
        this.hasActiveRide = hasActiveRide;
        this.hasJoinedRide = hasJoinedRide;
        this.loading = loading;
    }
}
