// Renderer stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a float kept in
// the renderer's state, read with get() and written with set(float), as the material3 slider state does.
package unnamed;

public final class FloatState {
    private final SnapshotMutableState<Float> state;

    public FloatState(float value) {
        this.state = new SnapshotMutableState<>(value, StatePolicies.structuralEquality);
    }

    public final float get() {
        return state.getValue();
    }

    public final void set(float value) {
        state.setValue(value);
    }

    // MutableFloatState.value's setter (SliderMeasurePolicy writes the track height).
    public final void setValue(float value) {
        state.setValue(value);
    }

    // MutableFloatState.floatValue, as ModalBottomSheetState reads the last drag velocity.
    public final float getFloatValue() {
        return state.getValue();
    }
}
