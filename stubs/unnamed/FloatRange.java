// Stand-in for the slider's value range (kotlin ClosedFloatingPointRange<Float>, read as start/end
// fields by the inlined material3 code).
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
