// Stand-in for a merged Compose UI placement block (Placeable.PlacementScope.() -> Unit) by kind:
// 0 = place the placeable at (x, y) (AlignmentModifier: at the left and top insets).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    private final Placeable placeable;
    private final int x;
    private final int y;
    private final int kind;

    public PlacementAction(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("placement kind " + kind + " is not known");
        }
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
