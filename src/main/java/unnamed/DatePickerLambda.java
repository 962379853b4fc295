package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the create-plan screen's date dialogs (kind 0 start, 1 end): the material3 DatePicker,
 * shown by the renderer as the selected date.
 */
public final class DatePickerLambda implements Function3<Object, Object, Object, Object> {
    public final DatePickerState picker;
    public final int kind;

    public DatePickerLambda(DatePickerState picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Long selected = picker.getSelectedDateMillis();
        SharedComposables.text(selected == null ? "No date selected"
                : DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(selected)), (Composer) composer);
        return Unit.INSTANCE;
    }
}
