/*
 * An immutable latitude/longitude pair with value equality. It can serve as a map or set key
 * because equals and hashCode agree.
 */
package unnamed;

/** A point of a planned route (origin, stop, destination); the map reads the fields. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint point = (GeoPoint) other;
        // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0, which keeps equals in line with Double.hashCode.
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Mixes both coordinates (lat hash * 31 + lng hash), so swapped coordinates usually hash
        // differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(" + latitude + ", " + longitude + ")";
    }
}
