/*
 * Immutable alert entry. It is built from a ProximityEvent by of(), which copies the id, rider and
 * distance and maps the event type to a two-valued state.
 */
package unnamed;

/**
 * One entry of a room's alerts as the location service's handler reads it (case 2); state
 * ordinal 0 is a separation, 1 a rejoin.
 */
public final class RiderUpdate {
    public enum State { SEPARATED, REJOINED }

    public final String id;
    public final String riderId;
    public final String riderName;
    public final double distanceMeters;
    public final State state;

    public RiderUpdate(String id, String riderId, String riderName, double distanceMeters, State state) {
        this.id = id;
        this.riderId = riderId;
        this.riderName = riderName;
        this.distanceMeters = distanceMeters;
        this.state = state;
    }

    /** An alert of type APART is a separation, CLOSE a rejoin. */
    public static RiderUpdate of(ProximityEvent event) {
        // Any type other than CLOSE, including null, becomes SEPARATED.
        State state = event.type == ProximityType.CLOSE ? State.REJOINED : State.SEPARATED;
        return new RiderUpdate(event.id, event.riderId, event.riderName, event.distanceMeters, state);
    }
}
