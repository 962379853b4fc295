/*
 * Abstract base of the two separation transitions; it carries only the distance in metres, fixed
 * at construction.
 */
package unnamed;

/**
 * A transition reported by {@link SeenTimeTracker}: a rider fell behind ({@link SeparatedState}) or
 * came back ({@link RejoinedState}); distanceMeters is the distance that caused it.
 */
public abstract class SeparationState {
    public final double distanceMeters;

    protected SeparationState(double distanceMeters) {
        this.distanceMeters = distanceMeters;
    }
}
