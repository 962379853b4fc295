/*
 * Maps each route planning failure kind to its "directions_*" string code. RouteError pairs a
 * parsed kind with its raw code, and typeOrder gives each kind's display branch.
 */
package unnamed

/** Kinds of route planning failure; [RouteErrorMappings.typeOrder] says how each is shown. */
enum class RouteErrorType(val code: String) {
    NO_DESTINATION("directions_no_destination"),
    TOO_MANY_STOPS("directions_too_many_stops"),
    INVALID_STOP("directions_invalid_stop"),
    NO_ORIGIN("directions_no_origin"),
    ZERO_RESULTS("directions_zero_results"),
    REQUEST_FAILED("directions_request_failed"),
}

/** A parsed "directions_*" error code. */
data class RouteError(
    @JvmField val type: RouteErrorType,
    @JvmField val code: String,
)

object RouteErrorMappings {
    /**
     * Branch of each [RouteErrorType] by ordinal: 1-3 are always shown, 4-6 only when the route
     * has fewer than two points.
     */
    // Written out: kotlinc 2.1.21 left the index of IntArray(size) { it + 1 } unset in this
    // object's static init (VerifyError at class load).
    @JvmField
    val typeOrder: IntArray = intArrayOf(1, 2, 3, 4, 5, 6)
}
