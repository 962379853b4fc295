// Renderer stand-in for the recompose block of material3's DragHandle (EmptyNode.DragHandle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleRestart implements Function2 {
    public final EmptyNode owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final ShapeRef shape;
    public final long color;
    public final int changed;

    public DragHandleRestart(EmptyNode owner, Modifier modifier, float width, float height, ShapeRef shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.DragHandle(modifier, width, height, shape, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
