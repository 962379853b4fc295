// Stand-in for composables and helpers the decompiled tree calls through UnitHelpers (a merged name).
// content(content, onClick, modifier, enabled, item, style) (restart lambda: ComposableLambda variant
// 1) is not in the tree; drawn as what its arguments say: a box, clickable when enabled, composing
// the content (restart group 1621).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static void content(SlotContent content, Function0 onClick, Modifier modifier, boolean enabled, ItemModel item, StyleSpec style,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1621);
        SurfaceComponents.clickableSurface(onClick, modifier, enabled, null, 0L, 0L, 0.0F, null, null, content, composer, 0, 0);
        composer.endRestartGroup().updateScope(new ComposableLambda(content, onClick, modifier, enabled, item, style, changed));
    }

    // wrap(modifier) = Modifier.clipToBounds() before a text field's scroll modifier
    // (MapOverlayContent); nothing is drawn outside the views here, so the chain is unchanged.
    public static Modifier wrap(Modifier modifier) {
        return Modifier.orEmpty(modifier);
    }
}
