// Stand-in for the positional threshold lambda of material3's SheetState (kind 12 of a merged lambda
// class): { with(density) { 56.dp.toPx() } }, whatever the distance.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionalThreshold implements Function1<Float, Float> {
    public final DensityProvider density;
    public final int kind;

    public PositionalThreshold(DensityProvider density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float totalDistance) {
        return 56.0f * density.getDensity();
    }
}
