/*
 * View model for a plan or group hub. It resolves the plan id and an optional highlighted
 * planned-session id from navigation arguments, seeds a GroupHubUiState, and starts a load job for
 * the current user. The UI reads uiStateFlow, and the sheet and message methods change the state
 * in place. Each change reads the current value, makes a masked copy and retries compareAndSet
 * until no other update slipped in between. onCleared cancels the load job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class PlanViewModel extends ViewModel {
    public final RidePlanRepository repository;
    public final RideRoomRepository preferences;
    public final ExpenseRepository clock;
    public final AuthProvider analytics;
    // The same account under the name ProfileCallback reads.
    public final AuthProvider accountStore;
    public final LorneRelRepository sessionStore;
    public final SettingsRepository settings;
    public final Context appContext;
    public final String planOrGroupId;
    /**
     * The only writable copy of the state; the UI gets the read-only view uiStateFlow.
     */
    public final MutableStateFlow<GroupHubUiState> mutableUiState;
    public final StateFlow<GroupHubUiState> uiStateFlow;
    /**
     * Kept so onCleared can cancel it; set to null afterwards.
     */
    public Job loadJob;

    public PlanViewModel(
            RidePlanRepository repository,
            RideRoomRepository preferences,
            ExpenseRepository clock,
            AuthProvider analytics,
            LorneRelRepository sessionStore,
            SettingsRepository settings,
            Context appContext,
            SavedStateHandle savedStateHandle
    ) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.clock = clock;
        this.analytics = analytics;
        this.accountStore = analytics;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.appContext = appContext;
        String planOrGroupId = (String) savedStateHandle.get("planId");
        String normalizedPlannedTargetId;
        // planId takes precedence over groupId; if neither is present, the id is the empty string
        // instead of null.
        if (planOrGroupId == null && (planOrGroupId = (String) savedStateHandle.get("groupId")) == null) {
            planOrGroupId = "";
        }
        this.planOrGroupId = planOrGroupId;
        String plannedTarget = (String) savedStateHandle.get("highlightPlannedId");
        if (plannedTarget != null) {
            // Example: " ab12 " becomes "AB12"; Locale.ROOT keeps uppercasing independent of the
            // device language.
            String trimmed = StringsKt.trim(plannedTarget).toString();
            if (trimmed != null) {
                normalizedPlannedTargetId = trimmed.toUpperCase(Locale.ROOT);
                // An argument of only whitespace trims to blank and is stored as null, meaning
                // nothing is highlighted.
                if (StringsKt.isBlank(normalizedPlannedTargetId)) {
                    normalizedPlannedTargetId = null;
                }
            } else {
                normalizedPlannedTargetId = null;
            }
        } else {
            normalizedPlannedTargetId = null;
        }
        this.mutableUiState = StateFlowKt.MutableStateFlow(
                new GroupHubUiState(
                        null,
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        0,
                        0,
                        false,
                        false,
                        false,
                        "",
                        normalizedPlannedTargetId,
                        false,
                        false,
                        null,
                        SetsKt.emptySet(),
                        null,
                        false,
                        null
                )
        );
        this.uiStateFlow = FlowKt.asStateFlow(this.mutableUiState);
        // With no signed-in user, loading runs with an empty user id instead of being skipped.
        String userId = this.analytics.currentUserId();
        if (userId == null) {
            userId = "";
        }
        // Launched in viewModelScope, so the job also ends when that scope is cancelled.
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, userId, null, 27), 3);
    }

    /**
     * Maps a plan reference to its storage key by the ordinal of its kind. Ordinal 0 with
     * plannedId "X9" gives "planned_X9", or null when plannedId is null. Ordinal 1 returns ref.id
     * as is, and any other ordinal gives null.
     */
    public final String resolveStorageKey(PlanRef ref) {
        int kindOrdinal = ref.kind.ordinal();
        String str;
        if (kindOrdinal != 0) {
            if (kindOrdinal != 1) {
                return null;
            }
            return ref.id;
        }
        str = ref.plannedId;
        if (str != null) {
            return "planned_".concat(str);
        }
        return null;
    }

    // The names the plan export (MultiActionCoroutine body 9) reads the same members under.
    public final RidePlanRepository getSessionRepository() {
        return repository;
    }

    public final String getPlanId() {
        return planOrGroupId;
    }

    public final ExpenseRepository getExpenseRepository() {
        return clock;
    }

    public final Context getShareContext() {
        return appContext;
    }

    /**
     * Leader only: the invite sheet with the plan's join link (the body that the invite button's
     * reference, ActionDispatcher3 case 28, inlines).
     */
    public final void openGroupInviteSheet() {
        MutableStateFlow<GroupHubUiState> uiState = this.mutableUiState;
        // Members who are not the leader get no change at all.
        if (uiState.getValue().isLeader) {
            String joinLink = "https://groups.example/join/".concat(this.planOrGroupId);
            while (true) {
                GroupHubUiState value = uiState.getValue();
                // Mask 130687 leaves bits 128 and 256 clear, so only the invite flag (true) and
                // the join link are taken, and every other field keeps its current value.
                if (uiState.compareAndSet(value, GroupHubUiState.copy(value, null, null, null, 0, 0, false, false, true, joinLink, false, false, null, null, null, null, 130687))) {
                    return;
                }
            }
        }
    }

    /** Opens the edit-group sheet (ActionDispatcher3's default case inlines it). */
    public final void showEditGroupSheet() {
        // Mask 130047 clears only bit 1024, so only the edit flag is set to true.
        setSheets(false, true, false, null, 130047);
    }

    /** Opens the planned-session form, for a new session (editPlannedId null) or an existing one. */
    public final void openPlannedSessionForm(String editPlannedId) {
        // Mask 124927 clears bits 2048 and 4096, so the form flag and the edited id are set
        // together.
        setSheets(false, false, true, editPlannedId, 124927);
    }

    /** Closes the invite and edit sheets and the planned-session form. */
    public final void dismissSheets() {
        // Mask 123775 clears bits 128, 1024, 2048 and 4096, so all three sheet flags go false and
        // the edited id goes null in one update.
        setSheets(false, false, false, null, 123775);
    }

    /** Shows a message on the hub (null clears it). */
    public final void showError(String message) {
        MutableStateFlow<GroupHubUiState> uiState = this.mutableUiState;
        while (true) {
            GroupHubUiState value = uiState.getValue();
            // Mask 65535 clears only bit 65536, so only the message field changes.
            if (uiState.compareAndSet(value, GroupHubUiState.copy(value, null, null, null, 0, 0, false, false, false, null, false, false, null, null, null, message, 65535))) {
                return;
            }
        }
    }

    // Sets the sheet flags whose mask bits are clear (128 invite, 1024 edit, 2048 form, 4096 edited id).
    private void setSheets(boolean invite, boolean edit, boolean create, String editPlannedId, int mask) {
        MutableStateFlow<GroupHubUiState> uiState = this.mutableUiState;
        // If another update replaced the value after it was read, compareAndSet fails and the loop
        // retries on the newer value, so no concurrent change is lost.
        while (true) {
            GroupHubUiState value = uiState.getValue();
            if (uiState.compareAndSet(value, GroupHubUiState.copy(value, null, null, null, 0, 0, false, false, invite, null, edit, create, editPlannedId, null, null, null, mask))) {
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancelling here stops loading once the view model is discarded.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
    }
}
