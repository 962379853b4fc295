package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Body of FocusUtils.showTitledContent's join screen (kind 3): the code field (its state starts as
 * the session id, upper-cased; typing trims and upper-cases it, and showTitledContent's effect
 * loads the preview from 6 characters on), the preview of the plan or live ride the code names and
 * "Join", then the errors. A plan is joined as the signed-in rider (its id becomes the state's
 * joinEvent); a live ride is joined by its room code (ActionDispatcher#11 through the activity's
 * CodeEntryViewModel), and the room joined becomes the state's backEvent. showTitledContent's
 * effects report both.
 */
public final class RideJoinContent implements Function3<Object, Object, Object, Object> {
    private static final int KEY = -1180427365;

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
        Object entryHolder = composer.rememberedValue();
        if (entryHolder == ComposerConstants.EMPTY) {
            entryHolder = new ViewModelProvider(StoreOwners.current(composer)).get(CodeEntryViewModel.class);
            composer.updateRememberedValue(entryHolder);
        }
        CodeEntryViewModel codeEntry = (CodeEntryViewModel) entryHolder;
        Pair entry = (Pair) ModifierUtils.collectAsState(codeEntry.uiState, composer).getValue();
        // A live ride joined by its code becomes the screen's event once.
        Object joined = entry.getFirst();
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (joined != null) {
                codeEntry.uiState.setValue(new Pair(null, null));
                setJoined(viewModel, null, (String) joined);
            }
            return Unit.INSTANCE;
        }, joined);
        RideJoinUiState state = (RideJoinUiState) uiState.getValue();

        SharedComposables.text("Join a ride", composer);
        TextFields.textField((String) code.getValue(), (Function1) typed -> {
            String value = normalize((String) typed);
            if (!value.equals(code.getValue())) {
                // A new code drops the last join's error.
                codeEntry.uiState.setValue(new Pair(null, null));
            }
            code.setValue(value);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, "Ride code", true, composer, 0);
        if (state.isLoadingPreview) {
            SharedComposables.text("Loading\u2026", composer);
        } else if (state.loadFailed) {
            SharedComposables.text("No ride or plan with this code", composer);
        } else if (state.previewName != null) {
            composer.startReplaceGroup(KEY);
            SharedComposables.text(state.previewName, composer);
            if (state.previewDestination != null) {
                SharedComposables.text(state.previewDestination, composer);
            }
            if (state.previewDates != null) {
                SharedComposables.text(state.previewDates, composer);
            }
            if (state.previewIsMultiDay) {
                SharedComposables.text("Multi-day", composer);
            }
            if (state.previewHasStarted) {
                SharedComposables.text("Already started", composer);
            }
            boolean live = state.previewHasStarted;
            String target = normalize((String) code.getValue());
            SharedComposables.button(state.isJoining ? "Joining\u2026" : "Join", () -> {
                if (live) {
                    new ActionDispatcher(11, codeEntry, code).invoke();
                } else {
                    join(target);
                }
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        if (state.joinError != null) {
            SharedComposables.text(state.joinError, composer);
        }
        if (entry.getSecond() != null) {
            SharedComposables.text((String) entry.getSecond(), composer);
        }
        return Unit.INSTANCE;
    }

    static String normalize(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }

    /**
     * Sets the join's outcome (the plan and the live session joined; null and null once the screen
     * has left for them), keeping the rest of the state.
     */
    static void setJoined(RideJoinViewModel viewModel, String groupId, String sessionId) {
        MutableStateFlow<RideJoinUiState> state = viewModel.uiState;
        while (true) {
            RideJoinUiState value = state.getValue();
            // Mask 2035 keeps every field but resolvedGroupId (4) and resolvedSessionId (8).
            if (state.compareAndSet(value, RideJoinUiState.copy$default(value, false, null, groupId, sessionId, null, null, null, false, false,
                    false, false, 2035))) {
                return;
            }
        }
    }

    private void join(String target) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> {
                    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                    if (user == null || target.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    return viewModel.joinRide(target, user.getUid(), (Continuation) continuation);
                });
    }
}
