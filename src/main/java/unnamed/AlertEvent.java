/*
 * Holds one received group broadcast as immutable fields, filled once in the constructor.
 */
package unnamed;

/**
 * One entry of a room's broadcasts node; lat and lng are null when the sender had no fix.
 */
public final class AlertEvent {
    public final String id;
    public final AlertLevel level;
    public final String fromUid;
    public final String fromName;
    public final long createdAt;
    /**
     * Boxed so that null can mark a missing fix; lat and lng are separate fields, so a reader
     * checks each one.
     */
    public final Double lat;
    public final Double lng;

    public AlertEvent(String id, AlertLevel level, String fromUid, String fromName, long createdAt, Double lat, Double lng) {
        this.id = id;
        this.level = level;
        this.fromUid = fromUid;
        this.fromName = fromName;
        this.createdAt = createdAt;
        this.lat = lat;
        this.lng = lng;
    }
}
