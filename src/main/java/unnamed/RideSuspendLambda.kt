/*
 * Handles one pointer gesture in one of two modes, chosen by which secondary constructor builds
 * it, and each step's side work is launched on the given scope. Mode 0 starts a reset, consumes a
 * press, and can start a delayed onPress job. It then waits for a release and hands the release
 * position to callback. Mode 1 waits only for a release: if one comes it reports that position,
 * and if not it reports the position stored in the ResultHolder. Each branch launches a
 * RequestConfigBlock with its own code for observer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Type 0 waits for a press and its release and reports the release position to [callback];
 * type 1 waits for another release.
 */
class RideSuspendLambda private constructor(
    private val type: Int,
    private val scope: CoroutineScope,
    private val callback: Function1<Any?, Any?>,
    private val source: Any?,
    private val observer: ActionHandler,
) : suspend (SuspendingDensityScope) -> Any? {

    /**
     * Stores onPress in source, which is cast back to a suspend lambda when invoked.
     */
    constructor(
        scope: CoroutineScope,
        onPress: suspend (Any?, Any?) -> Any?,
        callback: Function1<Any?, Any?>,
        observer: ActionHandler,
    ) : this(0, scope, callback, onPress, observer)

    /**
     * Stores the ResultHolder in source, which is read only when no release arrives.
     */
    constructor(
        scope: CoroutineScope,
        callback: Function1<Any?, Any?>,
        source: ResultHolder,
        observer: ActionHandler,
    ) : this(1, scope, callback, source, observer)

    override suspend fun invoke(eventScope: SuspendingDensityScope): Any? {
        return if (type == 0) {
            val channel = observer
            val onPress = source as suspend (Any?, Any?) -> Any?
            
            scope.launch(block = ResetBlock(channel, null, 0))
            
            val down = ResultAwaiter.awaitDown(eventScope)
            down.consume()
            // Identity check against the noPress sentinel, so with no press handler the delayed
            // job is never launched.
            if (onPress !== ResultAwaiter.noPress) {
                scope.launch(block = DelayedInvokeBlock(onPress, channel, down, null, 0))
            }
            
            val up = ResultAwaiter.awaitUp(eventScope, InteractionPass.Main)
            // With no release the callback is not called; only the code-0 config is launched.
            if (up == null) {
                scope.launch(block = RequestConfigBlock(channel, null, 0))
            } else {
                up.consume()
                scope.launch(block = RequestConfigBlock(channel, null, 1))
                
                val position = up.position
                callback.invoke(DelayArgument(position))
            }
            
            Unit
        } else {
            // type == 1
            val up = ResultAwaiter.awaitUp(eventScope, InteractionPass.Main)
            val channel = observer
            if (up != null) {
                up.consume()
                scope.launch(block = RequestConfigBlock(channel, null, 6))
                callback.invoke(DelayArgument(up.position))
                Unit
            } else {
                scope.launch(block = RequestConfigBlock(channel, null, 7))
                // Falls back to the holder's current value, which must be a RequestConfig at this
                // moment or the cast throws.
                val position = ((source as ResultHolder).value as RequestConfig).position
                callback.invoke(DelayArgument(position))
                Unit
            }
        }
    }
}
