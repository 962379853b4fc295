// Renderer stand-in for material3's rememberDatePickerState(initialSelectedDateMillis).
package unnamed;

public final class DatePickers {
    private DatePickers() {
    }

    /**
     * Uses plain remember, where material3 uses rememberSaveable, so the selected date is not
     * restored after the activity is recreated.
     */
    public static DatePickerState rememberState(long initialSelectedDateMillis, Composer composer) {
        composer.startReplaceGroup(1501);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new DatePickerState(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (DatePickerState) state;
    }
}
