// Stand-in for a merged Compose UI placement block (Placeable.PlacementScope.() -> Unit) by kind:
// 4 = place the placeable at (0, 0) (ScaledLayout, FillNode's layout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    private final Placeable placeable;
    private final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalArgumentException("placement kind " + kind + " is not known");
        }
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
