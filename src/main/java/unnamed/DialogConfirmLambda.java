/*
 * Draws the date dialog's confirm button. A tap reads the picker's selection, turns it into a day
 * boundary in local time, stores it in the shared LongSource, and hides the dialog through its
 * visibility state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * "OK" of the create-plan screen's date dialogs (kind 0 start, kind 1 end): takes the picked day,
 * when there is one, from its first millisecond (start) or to its last (end), and closes the dialog.
 */
public final class DialogConfirmLambda implements Function2<Object, Object, Object> {
    public final DatePickerState picker;
    public final LongSource date;
    public final MutableState visible;
    public final int kind;

    public DialogConfirmLambda(DatePickerState picker, LongSource date, MutableState visible, int kind) {
        this.picker = picker;
        this.date = date;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComposables.button("OK", () -> {
            Long picked = picker.getSelectedDateMillis();
            // With no selection the date keeps its value, but the dialog still closes; kind 0
            // stores that day's midnight, and any other kind stores its 23:59:59.999.
            if (picked != null) {
                date.setLongValue(kind == 0 ? CreatePlanScreen.startOfDay(picked) : CreatePlanScreen.endOfDay(picked, 0));
            }
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
