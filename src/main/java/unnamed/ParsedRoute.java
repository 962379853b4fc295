/*
 * Holds a link's stops in travel order: an optional origin, the waypoints between, and an optional
 * destination; PlanCreationTask reads only the destination.
 */
package unnamed;

import java.util.List;

/** The stops of a map link (LocationParser.parse): origin and destination may be absent. */
public final class ParsedRoute {
    public final ParsedPlace origin;
    public final List<ParsedPlace> waypoints;
    public final ParsedPlace destination;

    public ParsedRoute(ParsedPlace origin, List<ParsedPlace> waypoints, ParsedPlace destination) {
        this.origin = origin;
        this.waypoints = waypoints;
        this.destination = destination;
    }
}
