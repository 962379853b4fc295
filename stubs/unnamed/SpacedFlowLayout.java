// Renderer stand-in for material3's AlertDialogFlowRow(mainAxisSpacing, crossAxisSpacing, content),
// the row of a dialog's buttons: a row node (RowPolicy, centred vertically) composing the content;
// the buttons do not wrap and the spacings are not applied (nothing is measured).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class SpacedFlowLayout {
    public static final LayoutPadding defaultPadding = new LayoutPadding();

    private SpacedFlowLayout() {
    }

    public static void layout(float mainAxisSpacing, float crossAxisSpacing, Function2 content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new RowPolicy(Gravity.CENTER_VERTICAL));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
