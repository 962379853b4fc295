// Stand-in for the material3 SliderState that SliderDrawLambda draws (another version than the
// tree's SliderState): the tick fractions, the value as a fraction of its range, and the track
// height and thumb width in pixels as states (set by the slider's layout; the renderer's layout does
// not measure, so they stay 0 unless set).
package unnamed;

public final class SliderModel {
    public final float[] tickFractions;
    public final FloatRange range;
    public final MutableState<Float> valueSource;
    public final MutableState<Float> trackHeightSource = MutableStateFactory.mutableStateOf(0.0f, StatePolicies.structuralEquality);
    public final MutableState<Float> thumbWidthSource = MutableStateFactory.mutableStateOf(0.0f, StatePolicies.structuralEquality);

    public SliderModel(float value, float[] tickFractions, FloatRange range) {
        this.tickFractions = tickFractions;
        this.range = range;
        this.valueSource = MutableStateFactory.mutableStateOf(value, StatePolicies.structuralEquality);
    }

    // The value's place in the range, 0..1 (0 for an empty range).
    public final float coercedFraction() {
        float span = range.end - range.start;
        if (span == 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (valueSource.getValue() - range.start) / span));
    }
}
