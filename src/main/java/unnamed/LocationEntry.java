/*
 * Pairs a rider's id with a display name; of copies both from a RiderInfo's id and displayName
 * without checking either.
 */
package unnamed;

/** A room member as the location service's handler reads it (default case). */
public final class LocationEntry {
    public final String riderId;
    public final String riderName;

    public LocationEntry(String riderId, String riderName) {
        this.riderId = riderId;
        this.riderName = riderName;
    }

    public static LocationEntry of(RiderInfo member) {
        return new LocationEntry(member.id, member.displayName);
    }
}
