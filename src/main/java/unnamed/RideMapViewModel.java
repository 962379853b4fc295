package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The create-plan form's view model (Hilt slot zf0; FocusUtils.showViewModelContent is its screen:
 * five texts, the member-maps flag, start and end dates, and uiState.backEvent). createPlan saves
 * the plan with the signed-in rider as leader; the new plan's id comes back as backEvent.
 */
public final class RideMapViewModel extends ViewModel {
    public final RidePlanRepository repository;
    public final AuthProvider authManager;
    public final DestinationResolver destinationResolver = new DestinationResolver();
    public final MutableStateFlow<RideMapState> uiState = StateFlowKt.MutableStateFlow(RideMapState.EMPTY);

    public RideMapViewModel(RidePlanRepository repository, AuthProvider authManager) {
        this.repository = repository;
        this.authManager = authManager;
    }

    /** SaveSettingsAction's fields (links null when blank) with the form's two dates. */
    public final void createPlan(String name, String startLabel, String startMapUrl, String destinationLabel, String destinationMapUrl,
            boolean memberMapsEnabled, long plannedStartDate, long plannedEndDate) {
        String uid = authManager.currentUid();
        if (uid == null || uiState.getValue().submitting) {
            return;
        }
        uiState.setValue(new RideMapState(true, null, null));
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, new PlanCreationTask(this, uid, trim(name), trim(startLabel),
                startMapUrl != null ? trim(startMapUrl) : null, trim(destinationLabel),
                destinationMapUrl != null ? trim(destinationMapUrl) : null, memberMapsEnabled, plannedStartDate, plannedEndDate), 3);
    }

    /** The leader's member name; "Rider" when the account has none (as the join paths do). */
    public final String leaderName() {
        String name = authManager.currentDisplayName();
        return name == null || StringsKt.isBlank(name) ? "Rider" : name;
    }

    public final void onPlanCreated(String planId) {
        uiState.setValue(new RideMapState(false, null, planId));
    }

    public final void onPlanCreateFailed(String message) {
        uiState.setValue(new RideMapState(false, message, null));
    }

    /** The screen opened the new plan's hub: it is not opened again. */
    public final void consumeCreatedPlan() {
        uiState.setValue(RideMapState.EMPTY);
    }

    private static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
