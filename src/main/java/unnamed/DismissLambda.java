/*
 * Writes kind == 1 into the shared visibility state, so one Function0 class serves both the open
 * and the dismiss callback; any kind other than 1 hides the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a dialog's visibility flag: kind 0 hides it (dismiss), kind 1 shows it (open). */
public final class DismissLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public DismissLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
