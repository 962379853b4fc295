// Renderer stand-in for Compose foundation FlowRow(modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow, content): a horizontal
// row node (RowPolicy, centred vertically) composing the content with LayoutScope as receiver; the
// items do not wrap and the arrangements are not applied (nothing is measured).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * maxItemsInEachRow, overflow and itemVerticalAlignment go unused here; Compose's FlowRow
     * starts a new row after maxItemsInEachRow items.
     */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontalArrangement, SpacedArrangement verticalArrangement,
            int itemVerticalAlignment, int maxItemsInEachRow, Object overflow, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new RowPolicy(Gravity.CENTER_VERTICAL));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
