// Renderer stand-in for material3's DatePickerState: the selected date (UTC millis, null when none),
// a state so that readers recompose.
package unnamed;

public final class DatePickerState {
    public final MutableState<Long> selectedDate;

    /**
     * Keeps only the selection; material3's DatePickerState also holds the displayed month, the
     * year range and the display mode.
     */
    public DatePickerState(Long initialSelectedDateMillis) {
        this.selectedDate = MutableStateFactory.mutableStateOf(initialSelectedDateMillis, StatePolicies.structuralEquality);
    }

    public Long getSelectedDateMillis() {
        return selectedDate.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDate.setValue(millis);
    }
}
