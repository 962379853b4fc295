/*
 * Immutable holder for one room member's id, display name, role and join time. The constructor
 * checks nothing.
 */
package unnamed;

/**
 * A member of a ride room, read from rideRooms/{room}/members/{uid}.
 */
public final class RiderInfo {
    public final String id;
    public final String displayName;
    public final RiderRole role;
    public final long joinedAt;

    public RiderInfo(String id, String displayName, RiderRole role, long joinedAt) {
        this.id = id;
        this.displayName = displayName;
        this.role = role;
        this.joinedAt = joinedAt;
    }
}
