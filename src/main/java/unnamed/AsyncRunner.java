/*
 * Closeable contract for running a suspend function with a continuation and a boolean flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncRunner extends AutoCloseable {
    Object runWithContinuation(boolean isOn, Function2 suspendFunction, Continuation continuation);
}
