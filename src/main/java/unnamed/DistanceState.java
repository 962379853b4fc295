/*
 * Wraps a float distance in a state with structural equality, so writing an equal value again does
 * not count as a change.
 */
package unnamed;

/**
 * The distance in metres that {@link DistanceLabel} shows; held in a state so the label follows a
 * change of it.
 */
public final class DistanceState {
    public final MutableState distance;

    public DistanceState(float metres) {
        this.distance = MutableStateFactory.mutableStateOf(metres, StatePolicies.structuralEquality);
    }

    /** The distance in metres. */
    public final float e() {
        // Unboxes the Float stored by the constructor or by DistanceLambda.
        return ((Number) this.distance.getValue()).floatValue();
    }
}
