/*
 * Updates the plan screen's shared UI state for one session when invoked with no arguments. Kind 0
 * stores the session's id in the state; any other kind builds a join link from the view model's
 * plan or group id and the session id, then stores it together with a true flag. Both writes use a
 * compare-and-set loop on the view model's mutable state flow, so no concurrent update is
 * overwritten.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callback that updates the plan UI state for a session; the update is selected by {@code kind}.
 */
public final class PlanStateUpdater implements Function0 {
    public final int kind;
    public final PlanViewModel viewModel;
    public final PlannedSession session;

    public PlanStateUpdater(PlanViewModel viewModel, PlannedSession session, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlannedSession session = this.session;
        PlanViewModel planViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String sessionId = session.id;
                // getClass throws NullPointerException on a null id before the state is touched.
                sessionId.getClass();
                MutableStateFlow uiState = planViewModel.mutableUiState;
                // Retries until the value read is still current when the copy is written; a
                // concurrent change makes compareAndSet fail and the copy is rebuilt from the
                // newer state.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, GroupHubUiState.copy((GroupHubUiState) value, null, null, null, 0, 0, false, false, false, null, false, false, sessionId, null, null, null, 126975))) {
                        return unit;
                    }
                }
            }
            default: {
                String sessionId = session.id;
                sessionId.getClass();
                RidePlanRepository repository = planViewModel.repository;
                String planOrGroupId = planViewModel.planOrGroupId;
                repository.getClass();
                planOrGroupId.getClass();
                // These getClass calls only null-check the repository, the id and the data source;
                // neither the repository nor its data source is otherwise used here.
                repository.dataSource.getClass();
                // Join link for this session, stored in the UI state
                String joinLink = "https://share-host.example/join/" + planOrGroupId + "/session/" + sessionId;
                MutableStateFlow uiState = planViewModel.mutableUiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, GroupHubUiState.copy((GroupHubUiState) value, null, null, null, 0, 0, false, false, true, joinLink, false, false, null, null, null, null, 130687))) {
                        return unit;
                    }
                }
            }
        }
    }
}
