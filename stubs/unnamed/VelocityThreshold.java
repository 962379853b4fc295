// Stand-in for the velocity threshold lambda of material3's SheetState (kind 5 of a merged lambda
// class): { with(density) { 125.dp.toPx() } }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VelocityThreshold implements Function0<Float> {
    public final DensityProvider density;
    public final int kind;

    public VelocityThreshold(DensityProvider density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return 125.0f * density.getDensity();
    }
}
