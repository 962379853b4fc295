/*
 * Declares the state a two-key lookup works on: a mutable loading flag and two sources, each
 * mapping a key to a flow of possibly null records.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model that looks one record up by a pair of keys (EmitterContinuation operation 4): the
 * first key is observed in [primarySource], else the second in [secondarySource]; [isLoading] is
 * cleared once the lookup starts.
 */
interface LookupViewModel {
    var isLoading: Boolean
    val primarySource: KeyedSource
    val secondarySource: KeyedSource
}

/** A source that follows the record stored under a key. */
fun interface KeyedSource {
    fun observe(key: String): Flow<Any?>
}
