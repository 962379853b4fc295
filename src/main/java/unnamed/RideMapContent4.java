package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom bar of the create-plan screen (FocusUtils.showViewModelContent): the create button. It
 * sends the five texts (name, start, start map link, destination, destination map link), the
 * member-maps flag and the start/end dates to RideMapViewModel.createPlan; "Creating…" while a
 * submit runs.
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
        boolean submitting = ((RideMapState) uiState.getValue()).submitting;
        SharedComposables.button(submitting ? "Creating\u2026" : "Create plan", () -> {
            viewModel.createPlan((String) name.getValue(), (String) startLabel.getValue(), (String) startMapUrl.getValue(),
                    (String) destinationLabel.getValue(), (String) destinationMapUrl.getValue(),
                    (Boolean) memberMapsEnabled.getValue(), startDate.getLongValue(), endDate.getLongValue());
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
