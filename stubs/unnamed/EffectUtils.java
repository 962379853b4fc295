// Renderer stand-in for Compose runtime effects under the callers' merged name: LaunchedEffect
// (Effects.launchedEffect), rememberCoroutineScope's scope (main dispatcher and its own job, as
// Effects' launched blocks run on the main thread), rememberCompositionContext, and SideEffect (run
// at once: the renderer applies changes as it composes).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * A new scope is made on every call and never cancelled, whereas rememberCoroutineScope
     * remembers one scope and cancels it when it leaves the composition.
     */
    public static CoroutineScopeRef createScope(Composer composer) {
        return new CoroutineScopeRef(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static ParentContext rememberContext(Composer composer) {
        return Effects.rememberCompositionContext(composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }
}
