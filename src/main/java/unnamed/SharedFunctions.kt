/*
 * Small helpers: a lookup from an error code to a route error kind, a call run inside the caller's
 * coroutine, and a cold flow builder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Small helpers of the live ride screen. */
object SharedFunctions {
    /** The kind of a "directions_*" route error code, or null for a code this version does not know. */
    @JvmStatic
    fun parseRouteError(code: String): RouteError? {
        // Matches the enum entry whose code equals the given code exactly. An unknown code yields
        // null rather than throwing, and the RouteError keeps the raw code string.
        val type = RouteErrorType.values().firstOrNull { it.code == code } ?: return null
        return RouteError(type, code)
    }

    /** Runs [handler] in the scope of [target]. */
    @JvmStatic
    suspend fun runScoped(target: ScopeTarget, handler: suspend () -> Any?): Any? = handler()

    /** A cold flow that runs [block] for each collector. */
    @JvmStatic
    fun flowFrom(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
}
