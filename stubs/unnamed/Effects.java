// Renderer stand-in for the Compose runtime: LaunchedEffect, rememberCompositionContext and the
// applier check of custom nodes. A launched effect runs its suspend block on the main thread when
// it enters the composition and again (after cancelling the previous run) when its key changes.
// Effects of groups that leave the composition are not cancelled (no disposal here).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static final CoroutineScope MAIN = CoroutineScopeKt.MainScope();

    private Effects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1201);
        // The running job is kept in a one-element holder remembered with the group.
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new Job[1];
            composer.updateRememberedValue(holder);
        }
        Job[] running = (Job[]) holder;
        if (composer.changed(key) || running[0] == null) {
            if (running[0] != null) {
                running[0].cancel(null);
            }
            // The job is launched at once while composing, whereas Compose's LaunchedEffect starts
            // its job only when the remembered effect is applied, in the composition's effect
            // context rather than a shared main scope.
            running[0] = BuildersKt.launch(MAIN, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        composer.endReplaceGroup();
    }

    // LaunchedEffect(key1, key2, block): relaunched when either key changes.
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }

    public static ParentContext rememberCompositionContext(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ParentContext(composer);
            composer.updateRememberedValue(value);
        }
        return (ParentContext) value;
    }

    // Compose's invalidApplier(): a node was emitted under an applier that cannot take it.
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
