// Renderer stand-in for the content of material3's DragHandle: an empty Box of the handle's size
// (width x height dp). Sizes are not measured here, so it is an empty node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleContent implements Function2 {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, BOX);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
