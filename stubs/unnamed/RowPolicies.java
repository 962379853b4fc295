// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment) under the name
// ContentLambda3 calls: RowLayout.measurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
