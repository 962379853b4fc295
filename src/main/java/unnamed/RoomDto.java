/*
 * Immutable snapshot of one ride room as the ride screen receives it. RoomStateCollector takes it
 * as the first combined value and passes it, with the room's raw fields, to RideInfo.of. The
 * constructor sets every field once, with no checks.
 */
package unnamed;

/**
 * Summary of a live ride room (rideRooms/{id}); startedAt is null until the ride has started.
 */
public final class RoomDto {
    public final String id;
    public final String name;
    public final String leaderUid;
    public final String groupId;
    public final ProfileData status;
    public final Long startedAt;
    public final String startLabel;
    public final String destinationLabel;
    /**
     * These are boxed, so a room without a destination can leave both coordinates null;
     * thresholdMeters is a primitive and always holds a number.
     */
    public final Double destinationLat;
    public final Double destinationLng;
    public final int thresholdMeters;

    public RoomDto(String id, String name, String leaderUid, String groupId, ProfileData status, Long startedAt, String startLabel, String destinationLabel, Double destinationLat, Double destinationLng, int thresholdMeters) {
        this.id = id;
        this.name = name;
        this.leaderUid = leaderUid;
        this.groupId = groupId;
        this.status = status;
        this.startedAt = startedAt;
        this.startLabel = startLabel;
        this.destinationLabel = destinationLabel;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.thresholdMeters = thresholdMeters;
    }
}
