/*
 * Builds a route for a ride in three steps: it picks the end point and waypoints from the ride,
 * queries the service named by a system property with origin, destination and waypoints as
 * parameters, then turns the JSON answer into legs, a point path and a total distance. Every
 * failure returns a RouteResult with an error code rather than throwing; only coroutine
 * cancellation escapes.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Plans the route of a ride: from the rider's position through the ride's stops to its
 * destination, asked of a directions web service over HTTP (the app's ktor client with the OkHttp
 * engine). The tree names no endpoint, so the setting lornerel.directionsUrl gives it (the routing
 * stand-in RoutingServer on this machine); without it no request is made and the plan fails with
 * directions_request_failed. The 25-stop limit and the "directions_*" codes are those of the
 * service.
 */
class DirectionsRepo {
    /**
     * lazy creates the client on first use, inside the request's try block.
     */
    private val client by lazy { HttpClient(OkHttp) }

    suspend fun plan(ride: RideInfo, origin: GeoPoint?): RouteResult {
        val lat = ride.destinationLat
        val lng = ride.destinationLng
        // A ride without a destination ends at its last stop; that point is then offered as the
        // ride's destination.
        val destination = if (lat != null && lng != null) GeoPoint(lat, lng) else ride.stops.lastOrNull()
            ?: return RouteResult(errorCode = RouteErrorType.NO_DESTINATION.code)
        // With no destination and stops [A, B], the destination is B and the waypoints are [A];
        // with coordinates set, both stops stay waypoints.
        val waypoints = if (lat != null && lng != null) ride.stops else ride.stops.dropLast(1)
        // Without the rider's position the route starts at the first stop.
        val path = listOfNotNull(origin) + waypoints + destination
        // The path always holds the destination, so it is short only with no origin and no
        // waypoints, for example destination D with no stops and no position gives path [D].
        if (path.size < 2) {
            return RouteResult(path = path, waypoints = waypoints, destination = destination, errorCode = RouteErrorType.NO_ORIGIN.code)
        }
        // failed keeps the waypoints and destination but no path, so callers still get the stops
        // when the service cannot answer.
        val failed = RouteResult(waypoints = waypoints, destination = destination, errorCode = RouteErrorType.REQUEST_FAILED.code)
        // A missing setting, or one that is whitespace only, returns before any request.
        val url = System.getProperty(URL_PROPERTY)?.trim()?.ifEmpty { null } ?: return failed
        val answer = try {
            client.get(url) {
                // Points go as "lat,lng" text; path [O, A, B, D] sends origin O, destination D and
                // waypoints A|B.
                parameter("origin", text(path.first()))
                parameter("destination", text(path.last()))
                if (path.size > 2) {
                    parameter("waypoints", path.subList(1, path.size - 1).joinToString("|") { text(it) })
                }
            }.bodyAsText()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of becoming a failed
            // plan.
            throw e
        } catch (e: Exception) {
            return failed
        }
        // Bad JSON, or a leg missing a field accessed with !!, throws here and also returns
        // failed.
        return try {
            read(Json.parseToJsonElement(answer).jsonObject, path, failed)
        } catch (e: Exception) {
            failed
        }
    }

    /** The service's answer as a route: its legs, or the code of its status. */
    private fun read(json: JsonObject, path: List<GeoPoint>, failed: RouteResult): RouteResult {
        val code = when (json["status"]?.jsonPrimitive?.content) {
            "OK" -> null
            "MAX_WAYPOINTS_EXCEEDED" -> RouteErrorType.TOO_MANY_STOPS.code
            "NOT_FOUND" -> RouteErrorType.INVALID_STOP.code
            "ZERO_RESULTS" -> RouteErrorType.ZERO_RESULTS.code
            else -> RouteErrorType.REQUEST_FAILED.code
        }
        val legs = json["routes"]?.jsonArray?.firstOrNull()?.jsonObject?.get("legs")?.jsonArray
        // An OK status with no legs array counts as ZERO_RESULTS; any other status keeps its
        // mapped code.
        if (code != null || legs == null) {
            return failed.copy(errorCode = code ?: RouteErrorType.ZERO_RESULTS.code)
        }
        val routeLegs = legs.map { element ->
            val leg = element.jsonObject
            RouteLeg(
                point(leg["start_location"]!!.jsonObject),
                point(leg["end_location"]!!.jsonObject),
                leg["distance"]!!.jsonObject["value"]!!.jsonPrimitive.double,
            )
        }
        // The path is the first leg's start followed by each leg's end, so legs O→A and A→D give
        // [O, A, D]; an empty legs array falls back to the requested path.
        val points = if (routeLegs.isEmpty()) path else listOf(routeLegs.first().from) + routeLegs.map { it.to }
        // The total is the sum of the legs' distance values, for example 1200.0 + 800.5 = 2000.5.
        return RouteResult(points, failed.waypoints, failed.destination, routeLegs, routeLegs.sumOf { it.distanceMeters })
    }

    private fun text(point: GeoPoint): String = "${point.latitude},${point.longitude}"

    private fun point(location: JsonObject): GeoPoint =
        GeoPoint(location["lat"]!!.jsonPrimitive.double, location["lng"]!!.jsonPrimitive.double)

    companion object {
        /** Setting that points the client at the directions service (a server on this machine). */
        const val URL_PROPERTY = "lornerel.directionsUrl"
    }
}
