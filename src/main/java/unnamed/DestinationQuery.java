/*
 * Immutable description of a place to resolve, carrying the rider's name for it, the lookup text
 * and optional known coordinates.
 */
package unnamed;

/**
 * What DirectionsStopResolver resolves: a place as the rider gave it (its name, the text or map
 * link to look up, and coordinates when already known).
 */
public final class DestinationQuery {
    public final String name;
    public final String query;
    /**
     * Boxed so either value can be null, meaning the coordinate is not known yet.
     */
    public final Double latitude;
    public final Double longitude;

    public DestinationQuery(String name, String query, Double latitude, Double longitude) {
        this.name = name;
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
