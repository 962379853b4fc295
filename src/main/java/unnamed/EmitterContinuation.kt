/*
 * Emits into a flow collector the result of a stored function picked by an operation code,
 * unpacking an array of combined values into one, three, four or two arguments. Any other code
 * treats the function as a lookup view model, clears its loading flag and emits every value of a
 * flow chosen from a pair of keys.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Operations 1-3 receive the latest values of the combined flows as an array.
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Any?>.emitOperation(operation: Int, function: Any, input: Any?) {
    when(operation) {
        0 -> { emit((function as suspend (Any?) -> Any?).invoke(input)) }
        // Each array must hold at least as many entries as the arity used, or indexing throws.
        1 -> { (input as Array<*>).let { emit((function as suspend (Any?, Any?, Any?) -> Any?).invoke(it[0], it[1], it[2])) } }
        2 -> { (input as Array<*>).let { emit((function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(it[0], it[1], it[2], it[3])) } }
        3 -> { (input as Array<*>).let { emit((function as suspend (Any?, Any?) -> Any?).invoke(it[0], it[1])) } }
        else -> {
            val viewModel = function as LookupViewModel
            val (a, b) = input as Pair<String?, String?>
            viewModel.isLoading = false
            // A non-blank first key wins over the second; if both are null or blank, an empty flow
            // is emitted and nothing reaches the collector.
            val source = when {
                !a.isNullOrBlank() -> KeyedFlow(4, viewModel.primarySource.observe(a), b)
                !b.isNullOrBlank() -> SourceFlow(viewModel.secondarySource.observe(b), 2)
                else -> SourceFlow(emptyFlow<Any?>(), 1)
            }
            emitAll(source)
        }
    }
}
