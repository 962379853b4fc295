package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of FocusUtils.showTitledContent's join screen (kind 3): the code field (its state starts as
 * the session id, upper-cased) and the view model's preview or error.
 */
public final class RideJoinContent implements Function3<Object, Object, Object, Object> {
    public final String sessionId;
    public final MutableState code;
    public final RideJoinViewModel viewModel;
    public final State uiState;
    public final int kind;

    public RideJoinContent(String sessionId, MutableState code, RideJoinViewModel viewModel, State uiState, int kind) {
        this.sessionId = sessionId;
        this.code = code;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextFields.textField((String) code.getValue(), CreateRideScreen.setter(code), Modifier.EMPTY, "Code", true, composer, 0);
        UiState2 state = (UiState2) uiState.getValue();
        if (state.previewName != null) {
            SharedComposables.text(state.previewName, composer);
        }
        if (state.joinError != null) {
            SharedComposables.text(state.joinError, composer);
        }
        return Unit.INSTANCE;
    }
}
