package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * The join screen (ComposeScreenAction kind 1, route join_ride): a code field (trimmed and
 * upper-cased; a preview is loaded from 6 characters on), the preview of the plan or live ride the
 * code names, and the join button. A joined plan goes to onPlanJoined (its hub), a live ride to
 * onRoomJoined (active_ride/{id}).
 */
public final class TopBarScaffold {
    private static final int KEY = -1180427366;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0F);

    private TopBarScaffold() {
    }

    public static final void render(String initialCode, Function1 onPlanJoined, Function1 onRoomJoined, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ViewModelProvider(owner(composer.context)).get(RideJoinViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        RideJoinViewModel viewModel = (RideJoinViewModel) remembered;
        Object entryHolder = composer.rememberedValue();
        if (entryHolder == ComposerConstants.EMPTY) {
            entryHolder = new ViewModelProvider(owner(composer.context)).get(CodeEntryViewModel.class);
            composer.updateRememberedValue(entryHolder);
        }
        CodeEntryViewModel codeEntry = (CodeEntryViewModel) entryHolder;
        Object codeHolder = composer.rememberedValue();
        if (codeHolder == ComposerConstants.EMPTY) {
            codeHolder = MutableStateFactory.mutableStateOf(normalize(initialCode), StatePolicies.structuralEquality);
            composer.updateRememberedValue(codeHolder);
            // A code from the route (a link) is previewed at once.
            preview(viewModel, (MutableState) codeHolder);
        }
        MutableState code = (MutableState) codeHolder;
        UiState2 state = (UiState2) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();
        kotlin.Pair entry = (kotlin.Pair) ModifierUtils.collectAsState(codeEntry.uiState, composer).getValue();
        // A live ride joined by its code opens its screen once.
        Object joined = entry.getFirst();
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            if (joined != null) {
                codeEntry.uiState.setValue(new kotlin.Pair(null, null));
                onRoomJoined.invoke(joined);
            }
            return Unit.INSTANCE;
        }, joined);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(SPACED, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.orEmpty(modifier));
        SharedComposables.text("Join a ride", composer);
        TextFields.textField((String) code.getValue(), (Function1) typed -> {
            String value = normalize((String) typed);
            String before = (String) code.getValue();
            code.setValue(value);
            if (!value.equals(before)) {
                // A new code drops the last join's error.
                codeEntry.uiState.setValue(new kotlin.Pair(null, null));
                preview(viewModel, code);
            }
            return Unit.INSTANCE;
        }, null, "Ride code", true, composer, 0);
        if (state.isLoadingPreview) {
            SharedComposables.text("Loading…", composer);
        } else if (state.loadFailed) {
            SharedComposables.text("No ride or plan with this code", composer);
        } else if (state.previewName != null) {
            composer.startReplaceGroup(KEY + 1);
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
            String target = (String) code.getValue();
            SharedComposables.button(state.isJoining ? "Joining…" : "Join", () -> {
                join(viewModel, codeEntry, code, target, live, onPlanJoined);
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
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            render(initialCode, onPlanJoined, onRoomJoined, modifier, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    private static String normalize(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }

    /**
     * The code input's effect, as RetryBlock#8 (out of the build for its other cases) runs it: the
     * previous preview is cancelled; a code of 6 or more characters loads its preview (CoroutineTask
     * 28), a shorter one resets it.
     */
    private static void preview(RideJoinViewModel viewModel, MutableState code) {
        String typed = StringsKt.trim((String) code.getValue()).toString().toUpperCase(Locale.ROOT);
        Job previous = viewModel.pendingJob;
        if (previous != null) {
            previous.cancel(null);
        }
        if (typed.length() < 6) {
            MutableStateFlow<UiState2> state = viewModel.uiState;
            while (true) {
                UiState2 value = state.getValue();
                if (state.compareAndSet(value, UiState2.copy$default(value, false, null, null, null, null, null, null, false, false, false, false, 15))) {
                    break;
                }
            }
        } else {
            viewModel.pendingJob = BuildersKt2.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, typed, null, 28), 3);
        }
    }

    /**
     * A live ride is joined by its code (ActionDispatcher#11: a seat of the room under the rider's
     * name), then its screen opens; a plan is joined first, then its hub opens.
     */
    private static void join(RideJoinViewModel viewModel, CodeEntryViewModel codeEntry, MutableState codeState, String code, boolean live,
            Function1 onPlanJoined) {
        if (live) {
            new ActionDispatcher(11, codeEntry, codeState).invoke();
            return;
        }
        launch((scope, continuation) -> {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            String uid = user != null ? user.getUid() : null;
            if (uid == null) {
                return Unit.INSTANCE;
            }
            Object result = viewModel.joinRide(code, uid, (Continuation) continuation);
            UiState2 after = viewModel.uiState.getValue();
            if (after.resolvedGroupId != null) {
                onPlanJoined.invoke(after.resolvedGroupId);
            }
            return result;
        });
    }

    private static void launch(Function2 block) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, block);
    }

    /** The activity whose store keeps the screen's view models (Hilt's default factory makes them). */
    private static ViewModelStoreOwner owner(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (ViewModelStoreOwner) current;
    }
}
