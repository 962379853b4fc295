package unnamed

/**
 * Plans the route of a ride: from the rider's position through the ride's stops to its
 * destination. No directions service is served, so each leg is the straight line between two
 * points with its distance; the 25-stop limit and the "directions_*" codes are those of a
 * directions service.
 */
class DirectionsRepo {
    suspend fun plan(ride: RideInfo, origin: GeoPoint?): RouteResult {
        val lat = ride.destinationLat
        val lng = ride.destinationLng
        // A ride without a destination ends at its last stop; that point is then offered as the
        // ride's destination.
        val destination = if (lat != null && lng != null) GeoPoint(lat, lng) else ride.stops.lastOrNull()
            ?: return RouteResult(errorCode = RouteErrorType.NO_DESTINATION.code)
        val waypoints = if (lat != null && lng != null) ride.stops else ride.stops.dropLast(1)
        if (waypoints.size > MAX_STOPS) {
            return RouteResult(waypoints = waypoints, destination = destination, errorCode = RouteErrorType.TOO_MANY_STOPS.code)
        }
        val path = listOfNotNull(origin) + waypoints + destination
        if (path.size < 2) {
            return RouteResult(path = path, waypoints = waypoints, destination = destination, errorCode = RouteErrorType.NO_ORIGIN.code)
        }
        val legs = path.zipWithNext { from, to ->
            RouteLeg(from, to, GeoUtils.distanceMeters(from.latitude, from.longitude, to.latitude, to.longitude))
        }
        return RouteResult(path, waypoints, destination, legs, legs.sumOf { it.distanceMeters })
    }

    companion object {
        /** Most intermediate stops one route takes. */
        const val MAX_STOPS = 25
    }
}
