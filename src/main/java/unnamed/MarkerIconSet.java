/*
 * Groups five marker icons by role, stored exactly as given to the constructor in the order
 * regular, origin, alert, waypoint, destination.
 */
package unnamed;

/** The map's marker icons: riders (regular, the own one, alerted), route stops and the destination. */
public final class MarkerIconSet {
    public final MarkerIcon regular;
    public final MarkerIcon origin;
    public final MarkerIcon alert;
    public final MarkerIcon waypoint;
    public final MarkerIcon destination;

    public MarkerIconSet(MarkerIcon regular, MarkerIcon origin, MarkerIcon alert, MarkerIcon waypoint, MarkerIcon destination) {
        this.regular = regular;
        this.origin = origin;
        this.alert = alert;
        this.waypoint = waypoint;
        this.destination = destination;
    }
}
