/*
 * Value types for a planned route. RouteLeg is one straight segment with its length. RouteResult
 * holds the whole plan, an error code or a loading flag, and its defaults describe an empty, idle
 * route.
 */
package unnamed

/** One straight leg of a planned route and its length. */
data class RouteLeg(
    @JvmField val from: GeoPoint,
    @JvmField val to: GeoPoint,
    @JvmField val distanceMeters: Double,
)

/**
 * A planned route: the path (origin, stops, destination), its legs and length, or the
 * "directions_*" code of why there is none. [isLoading] is true while a plan is being made.
 */
data class RouteResult(
    @JvmField val path: List<GeoPoint> = emptyList(),
    @JvmField val waypoints: List<GeoPoint> = emptyList(),
    @JvmField val destination: GeoPoint? = null,
    @JvmField val legs: List<RouteLeg> = emptyList(),
    @JvmField val distanceMeters: Double = 0.0,
    @JvmField val errorCode: String? = null,
    @JvmField val isLoading: Boolean = false,
) {
    /** The points of the path, as the route planning reads them. */
    val points: List<GeoPoint> get() = path

    /**
     * withLoading uses copy, so an earlier path or error code survives a loading toggle;
     * withLoading(null, true) gives an empty path, distance 0.0, no error and isLoading true.
     */
    companion object {
        /** [route] (an empty one when none yet) with the loading flag set to [loading]. */
        @JvmStatic
        fun withLoading(route: RouteResult?, loading: Boolean): RouteResult =
            (route ?: RouteResult()).copy(isLoading = loading)
    }
}
