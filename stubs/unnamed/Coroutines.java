// Stand-in for kotlinx.coroutines' launch with its default context and start (the compiled
// BuildersKt.launch$default), under the renamed holder ProfileCallback calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt2.launch(scope, context, block, defaults);
    }
}
