/*
 * Builds a RouteData of origin, stops and destination coordinates from a DestinationQuery.
 * resolveRoute normalizes the text query, parses it with LocationParser, and resolves each parsed
 * place through resolveWaypoint. resolveWaypoint prefers coordinates that are already given and
 * otherwise geocodes text through the DestinationResolver. The destination falls back to the
 * place's own coordinates and then to the resolver's whole-place lookup, and only a failure there
 * yields a failed Result.
 */
package unnamed

import android.util.Log
import com.google.android.gms.maps.model.LatLng

internal class DirectionsStopResolver(private val resolver: DestinationResolver) {

    suspend fun resolveRoute(place: DestinationQuery): Result<RouteData> {
        val rawQuery = place.query.orEmpty().trim()

        // If normalization fails, the trimmed text is kept, so the route does not fail at this
        // step.
        val parsedQuery = if (rawQuery.isNotBlank()) GeoUtils.normalizeQuery(rawQuery).getOrElse { rawQuery } else ""

        val placeLat = place.latitude
        val placeLng = place.longitude
        // A 0.0,0.0 pair counts as absent, the same as a null coordinate.
        val placeLatLng = if (placeLat != null && placeLng != null && (placeLat != 0.0 || placeLng != 0.0)) LatLng(placeLat, placeLng) else null

        val parsed = LocationParser.parse(parsedQuery)
        if (parsed == null) {

            if (placeLatLng != null) {
                return Result.success(RouteData(null, emptyList(), placeLatLng))
            }

            val destLatLng = resolver.resolveRoute(place).getOrNull() ?: return Result.failure(IllegalStateException("destination_unresolved"))
            return Result.success(RouteData(null, emptyList(), destLatLng))
        }

        val originLatLng = resolveWaypoint(parsed.origin, "")

        // Only the first 25 waypoints are resolved, and stops that can't be resolved are dropped
        // without notice. For example, 30 parsed stops leave at most 25 coordinates, and the log
        // reports 5 dropped.
        val waypointLatLngs: List<LatLng> = parsed.waypoints.take(25).mapNotNull { wp ->
            resolveWaypoint(wp, "")
        }
        if (parsed.waypoints.size > 25) {
            Log.w("DirectionsStopResolver", "Dropped ${parsed.waypoints.size - 25} waypoints over Google limit")
        }

        val destinationLatLng = resolveWaypoint(parsed.destination, place.name)
        if (destinationLatLng != null) return Result.success(RouteData(originLatLng, waypointLatLngs, destinationLatLng))

        if (placeLatLng != null) {
            return Result.success(RouteData(originLatLng, waypointLatLngs, placeLatLng))
        }

        val destLatLng = resolver.resolveRoute(place).getOrNull()
            ?: return Result.failure(IllegalStateException("destination_unresolved"))
        return Result.success(RouteData(originLatLng, waypointLatLngs, destLatLng))
    }

    suspend fun resolveWaypoint(parsed: ParsedPlace?, placeName: String): LatLng? {
        val latLng = parsed?.latLng
        if (latLng != null) return latLng

        val q = parsed?.query?.takeIf { it.isNotBlank() }
            ?: placeName.takeIf { it.isNotBlank() }

        if (q.isNullOrBlank()) return null
        return resolver.geocodeQuery(q).getOrNull()
    }
}
