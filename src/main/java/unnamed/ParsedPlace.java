/*
 * PlanCreationTask builds one with a query and null coordinates when a link yields no destination.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** One stop read from a map link: its text (to geocode) and/or its coordinates. */
public final class ParsedPlace {
    public final String query;
    public final LatLng latLng;

    public ParsedPlace(String query, LatLng latLng) {
        this.query = query;
        this.latLng = latLng;
    }
}
