/*
 * The composable entry of the join screen. It wraps the two join callbacks so that each first
 * clears the join result on RideJoinViewModel and then hands the id on, and it passes them with
 * the initial code to FocusUtils.showTitledContent. The wrapped pair is remembered and rebuilt
 * only when a callback instance changes. A restart lambda lets the screen recompose on its own
 * with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The join screen (ComposeScreenAction kind 1, route join_ride) as the route calls it: the
 * first-commit screen FocusUtils.showTitledContent with the route's code (RideJoinContent draws
 * it). A joined plan goes to onPlanJoined (its hub), a live ride joined by its code to
 * onRoomJoined (active_ride/{id}). RideJoinViewModel lives in the activity's store and outlives
 * the screen, so each event is cleared before the screen leaves for it (else the screen, opened
 * again, would leave at once).
 */
public final class TopBarScaffold {
    private static final int KEY = -1180427366;

    private TopBarScaffold() {
    }

    public static final void render(String initialCode, Function1 onPlanJoined, Function1 onRoomJoined, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(KEY);
        // The non-short-circuit | makes both changedInstance calls run, so each one records its
        // slot; with || the second call would be skipped whenever the first reported a change.
        boolean callbacksChanged = composer.changedInstance(onPlanJoined) | composer.changedInstance(onRoomJoined);
        Object remembered = composer.rememberedValue();
        if (callbacksChanged || remembered == ComposerConstants.EMPTY) {
            // The same instance showTitledContent resolves: the activity's store, its default factory.
            RideJoinViewModel viewModel = new ViewModelProvider(StoreOwners.current(composer)).get(RideJoinViewModel.class);
            // Index 0 wraps onRoomJoined and index 1 wraps onPlanJoined, matching the order in
            // which showTitledContent receives them.
            remembered = new Function1[]{cleared(viewModel, onRoomJoined), cleared(viewModel, onPlanJoined)};
            composer.updateRememberedValue(remembered);
        }
        Function1[] callbacks = (Function1[]) remembered;
        FocusUtils.showTitledContent(initialCode, callbacks[0], callbacks[1], null, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        scope.updateScope((Function2) (c, ignored) -> {
            // Or-ing 1 into changed forces the restarted call to recompose rather than skip.
            render(initialCode, onPlanJoined, onRoomJoined, modifier, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    private static Function1 cleared(RideJoinViewModel viewModel, Function1 then) {
        return id -> {
            // The result is cleared before the wrapped callback runs, so the navigation that
            // callback triggers starts with no pending event.
            RideJoinContent.setJoined(viewModel, null, null);
            return then.invoke(id);
        };
    }
}
