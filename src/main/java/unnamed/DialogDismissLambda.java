/*
 * Draws the date dialog's cancel button, which only sets the shared visibility state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "Cancel" of the create-plan screen's date dialogs (kinds 3, 4): closes the dialog. */
public final class DialogDismissLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;
    public final int kind;

    public DialogDismissLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComposables.button("Cancel", () -> {
            // The LongSource date is untouched, though the picker's selection keeps any date typed
            // into the field.
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
