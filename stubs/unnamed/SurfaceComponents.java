// Renderer stand-in for Compose material3: Surface and the clickable Surface (the body of Button).
// A surface is a Box node (FrameLayout) around its content; the clickable one, when enabled, gets
// the click action on its node. Colours, shape, elevation and border are not drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComponents {
    private static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private SurfaceComponents() {
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeRef shape, long color,
            long contentColor, float shadowElevation, BorderSpec border, InteractionSourceImpl interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier chain = Modifier.orEmpty(modifier);
        if (enabled) {
            chain = chain.with(node -> node.onClick = onClick);
        }
        box(1101, chain, content, composer);
    }

    public static void surface(Modifier modifier, ShapeRef shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        box(1102, Modifier.orEmpty(modifier), content, composer);
    }

    private static void box(int key, Modifier modifier, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, BOX);
        // A fresh chain each pass (the click action may have changed), so it is always set.
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifier);
        // Material3's Surface provides contentColor as LocalContentColor to its content; here the
        // content sees whatever value was provided outside.
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
