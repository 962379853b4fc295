/*
 * Immutable record of one separation alert: which rider, how far from the leader in meters, when
 * it was written, and whether the rider fell behind or came back.
 */
package unnamed;

/**
 * One entry of a room's alerts node, written when a rider's distance to the leader changes state.
 */
public final class ProximityEvent {
    public final String id;
    public final String riderId;
    public final String riderName;
    /**
     * Distance to the leader at the moment the alert was written.
     */
    public final double distanceMeters;
    public final long createdAt;
    public final ProximityType type;

    public ProximityEvent(String id, String riderId, String riderName, double distanceMeters, long createdAt, ProximityType type) {
        this.id = id;
        this.riderId = riderId;
        this.riderName = riderName;
        this.distanceMeters = distanceMeters;
        this.createdAt = createdAt;
        this.type = type;
    }
}
