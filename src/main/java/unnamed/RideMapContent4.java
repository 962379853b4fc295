package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * Bottom bar of the create-plan screen (FocusUtils.showViewModelContent): the last submit's error,
 * then the create button. It sends the five texts (name, start, start map link, destination,
 * destination map link), the member-maps flag and the start/end dates to RideMapViewModel.createPlan;
 * it takes no taps without a name or a destination (place, coordinates or map link) or while a
 * submit runs ("Creating…").
 */
public final class RideMapContent4 implements Function2<Object, Object, Object> {
    public final RideMapViewModel viewModel;
    public final MutableState name;
    public final MutableState startLabel;
    public final MutableState startMapUrl;
    public final MutableState destinationLabel;
    public final MutableState destinationMapUrl;
    public final LongSource startDate;
    public final LongSource endDate;
    public final MutableState memberMapsEnabled;
    public final State uiState;
    public final int kind;

    public RideMapContent4(RideMapViewModel viewModel, MutableState name, MutableState startLabel, MutableState startMapUrl,
            MutableState destinationLabel, MutableState destinationMapUrl, LongSource startDate, LongSource endDate,
            MutableState memberMapsEnabled, State uiState, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.startLabel = startLabel;
        this.startMapUrl = startMapUrl;
        this.destinationLabel = destinationLabel;
        this.destinationMapUrl = destinationMapUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.memberMapsEnabled = memberMapsEnabled;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RideMapState state = (RideMapState) uiState.getValue();
        if (state.errorMessage != null) {
            SharedComposables.text(CreatePlanScreen.errorText(state.errorMessage), composer);
        }
        boolean ready = !StringsKt.isBlank((String) name.getValue())
                && !(StringsKt.isBlank((String) destinationLabel.getValue()) && StringsKt.isBlank((String) destinationMapUrl.getValue()));
        // SaveSettingsAction reads the fields (blank map links become null) and hands them on.
        Function6 dispatcher = (title, start, startLink, destination, destinationLink, flag) -> {
            viewModel.createPlan((String) title, (String) start, (String) startLink, (String) destination, (String) destinationLink,
                    (Boolean) flag, startDate.getLongValue(), endDate.getLongValue());
            return Unit.INSTANCE;
        };
        CreatePlanScreen.button(state.submitting ? "Creating\u2026" : "Create plan", ready && !state.submitting,
                new SaveSettingsAction(dispatcher, name, startLabel, startMapUrl, destinationLabel, destinationMapUrl, memberMapsEnabled),
                composer);
        return Unit.INSTANCE;
    }
}
