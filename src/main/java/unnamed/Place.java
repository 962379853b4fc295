/*
 * An immutable record of one live ride session. It holds the session's plan and group ids, its
 * start and end places, leader and settings. It also carries status and times, all set once in the
 * constructor.
 */
package unnamed;

/**
 * A live ride session record (rideRooms/{id}): the checkpoint is the start the riders meet at and
 * the destination the end, each with a label, a map link and a position.
 */
public final class Place {
    public final String rideId;
    public final String groupId;
    public final String plannedSessionId;
    public final String sessionLabel;
    public final String name;
    public final String startName;
    public final String startAddress;
    /**
     * The coordinates are boxed so a place without a position can be null; endLatitude and
     * endLongitude are boxed the same way.
     */
    public final Double startLatitude;
    public final Double startLongitude;
    public final String endName;
    public final String endAddress;
    public final Double endLatitude;
    public final Double endLongitude;
    public final String leaderId;
    /**
     * A primitive int, so every record carries a separation value and it can never be null.
     */
    public final int separationThresholdMeters;
    /**
     * A primitive long, unlike rideStartedAt, so it always has a value.
     */
    public final long endDate;
    public final long sessionDurationMs;
    public final ProfileData status;
    public final long createdAt;
    /**
     * Boxed so it can be null, unlike createdAt and endDate.
     */
    public final Long rideStartedAt;
    public final boolean memberMapsEnabled;

    public Place(String rideId, String groupId, String plannedSessionId, String sessionLabel, String name, String startName, String startAddress, Double startLatitude, Double startLongitude, String endName, String endAddress, Double endLatitude, Double endLongitude, String leaderId, int separationThresholdMeters, long endDate, long sessionDurationMs, ProfileData status, long createdAt, Long rideStartedAt, boolean memberMapsEnabled) {
        this.rideId = rideId;
        this.groupId = groupId;
        this.plannedSessionId = plannedSessionId;
        this.sessionLabel = sessionLabel;
        this.name = name;
        this.startName = startName;
        this.startAddress = startAddress;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endName = endName;
        this.endAddress = endAddress;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.leaderId = leaderId;
        this.separationThresholdMeters = separationThresholdMeters;
        this.endDate = endDate;
        this.sessionDurationMs = sessionDurationMs;
        this.status = status;
        this.createdAt = createdAt;
        this.rideStartedAt = rideStartedAt;
        this.memberMapsEnabled = memberMapsEnabled;
    }
}
