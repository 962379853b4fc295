/*
 * Separation state for a rider beyond the threshold, carrying the distance measured at that
 * moment.
 */
package unnamed;

/** The rider is past the separation threshold. */
public final class SeparatedState extends SeparationState {
    public SeparatedState(double distanceMeters) {
        super(distanceMeters);
    }
}
