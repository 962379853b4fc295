// Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose as the compiled suspend lambdas of
// this tree call it with an explicit continuation (a Kotlin file cannot name the facade class).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProduceCalls {
    private ProduceCalls() {
    }

    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
