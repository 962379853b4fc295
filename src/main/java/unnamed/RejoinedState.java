/*
 * Separation state that passes the current distance in meters to its parent.
 */
package unnamed;

/** The rider is back within 85 % of the separation threshold. */
public final class RejoinedState extends SeparationState {
    public RejoinedState(double distanceMeters) {
        super(distanceMeters);
    }
}
