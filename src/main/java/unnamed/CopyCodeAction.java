/*
 * Works as a zero-argument click callback that writes one string to the clipboard holder. It takes
 * the captured code first and falls back to the view model's current room id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Copy code" button of the live ride screen (RideScreensLambda case 0): puts the ride's join
 * code on the clipboard. A blank code falls back to the room id, as the invite link does.
 */
public final class CopyCodeAction implements Function0 {
    public final InviteState clipboard;
    public final String code;
    public final RideViewModel viewModel;
    public final int kind;

    public CopyCodeAction(InviteState clipboard, String code, RideViewModel viewModel, int kind) {
        this.clipboard = clipboard;
        this.code = code;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = code;
        // A null, empty or whitespace-only code reads the live UI state; if no room exists yet,
        // the tap copies nothing.
        if (text == null || text.trim().isEmpty()) {
            RideInfo room = ((RideUiState) viewModel.uiState.getValue()).room;
            if (room == null) {
                return Unit.INSTANCE;
            }
            text = room.id;
        }
        clipboard.setText(text);
        return Unit.INSTANCE;
    }
}
