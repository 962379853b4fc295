/*
 * An immutable snapshot of the add-expense sheet. Each change builds a new instance through
 * copyWith, whose mask chooses field by field between the old state and the values passed.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * State of the add-expense sheet: the amount and note typed, the riders picked to share with and
 * the room's riders, whether the sheet is open, whether the expense is being saved, and the
 * error of the last save.
 */
public final class AddExpenseUiState {
    public final String amountText;
    public final String note;
    public final Set<String> selectedUids;
    public final List<RiderInfo> riders;
    public final boolean isOpen;
    public final boolean isSaving;
    public final String error;

    public AddExpenseUiState(String amountText, String note, Set<String> selectedUids, List<RiderInfo> riders,
            boolean isOpen, boolean isSaving, String error) {
        this.amountText = amountText;
        this.note = note;
        this.selectedUids = selectedUids;
        this.riders = riders;
        this.isOpen = isOpen;
        this.isSaving = isSaving;
        this.error = error;
    }

    /** Each set bit of mask (field order, amountText = 1) keeps the field of state. */
    public static AddExpenseUiState copyWith(AddExpenseUiState state, String amountText, String note,
            Set<String> selectedUids, List<RiderInfo> riders, boolean isOpen, boolean isSaving, String error, int mask) {
        // Example: mask 126 (2+4+8+16+32+64) keeps every field except amountText, which is what
        // updateAmount uses. Mask 0 takes every value passed, and 127 returns an equal copy. The
        // set and list are stored as given, not copied.
        return new AddExpenseUiState(
                (mask & 1) != 0 ? state.amountText : amountText,
                (mask & 2) != 0 ? state.note : note,
                (mask & 4) != 0 ? state.selectedUids : selectedUids,
                (mask & 8) != 0 ? state.riders : riders,
                (mask & 16) != 0 ? state.isOpen : isOpen,
                (mask & 32) != 0 ? state.isSaving : isSaving,
                (mask & 64) != 0 ? state.error : error);
    }
}
