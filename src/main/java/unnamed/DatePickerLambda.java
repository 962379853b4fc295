/*
 * Binds a remembered text field to a date picker state. The text is seeded once from the picker's
 * selection, and each edit writes the text and, when it parses, the picker's selection, which the
 * confirm button then reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the create-plan screen's date dialogs (kind 0 start, 1 end): the material3 DatePicker
 * in its input mode, a yyyy-MM-dd field that starts with the selected date; a whole date typed
 * becomes the selection (local time), which the dialog's "OK" takes.
 */
public final class DatePickerLambda implements Function3<Object, Object, Object, Object> {
    public final DatePickerState picker;
    public final int kind;

    public DatePickerLambda(DatePickerState picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object holder = composer.rememberedValue();
        // Seeded only on first composition; a later change to the picker's selection made
        // elsewhere does not rewrite the field.
        if (holder == ComposerConstants.EMPTY) {
            Long selected = picker.getSelectedDateMillis();
            holder = MutableStateFactory.mutableStateOf(selected == null ? "" : CreatePlanScreen.format(selected),
                    StatePolicies.structuralEquality);
            composer.updateRememberedValue(holder);
        }
        MutableState text = (MutableState) holder;
        TextFields.textField((String) text.getValue(), (Function1) typed -> {
            text.setValue(typed);
            // Incomplete or invalid text leaves the picker's last selection, so OK confirms the
            // last whole date typed; parse gives local midnight of that day.
            Long day = CreatePlanScreen.parse((String) typed);
            if (day != null) {
                picker.setSelectedDateMillis(day);
            }
            return Unit.INSTANCE;
        }, Modifier.EMPTY, kind == 0 ? "Starts on (yyyy-MM-dd)" : "Ends on (yyyy-MM-dd)", true, composer, 0);
        return Unit.INSTANCE;
    }
}
