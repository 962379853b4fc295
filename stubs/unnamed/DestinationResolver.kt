// Stand-in for the geocoding client (DestinationResolver): the app asks a Geocoding-style server,
// which cannot be had here. It finds only what carries its own coordinates: a "lat,lng" text, or a
// map link whose stops or viewport have coordinates (LocationParser.parse). Anything else is not
// found (a failure), as an unknown place would be; the callers report that with their own error.
package unnamed

import com.google.android.gms.maps.model.LatLng

class DestinationResolver {
    suspend fun geocodeQuery(query: String): Result<LatLng> {
        val text = query.trim()
        val parsed = LocationParser.parse(text) ?: LocationParser.parse("geo:0,0?q=" + android.net.Uri.encode(text))
        val latLng = parsed?.destination?.latLng
        return if (latLng != null) Result.success(latLng) else Result.failure(IllegalStateException("geocode_not_found"))
    }

    /** The place's own coordinates, else its query, else its name. */
    suspend fun resolveRoute(place: DestinationQuery): Result<LatLng> {
        val lat = place.latitude
        val lng = place.longitude
        if (lat != null && lng != null) return Result.success(LatLng(lat, lng))
        val query = place.query?.takeIf { it.isNotBlank() } ?: place.name?.takeIf { it.isNotBlank() }
            ?: return Result.failure(IllegalStateException("geocode_not_found"))
        return geocodeQuery(query)
    }
}
