/*
 * Maps a route error code to a user message. It parses the code with
 * SharedFunctions.parseRouteError and switches on the resulting type.
 */
package unnamed

import android.content.Context

/** The message shown for a route planning error code; null for codes that show nothing. */
object ErrorTexts {
    @JvmStatic
    fun messageFor(context: Context, code: String): String? =
        when (SharedFunctions.parseRouteError(code)?.type) {
            RouteErrorType.NO_DESTINATION -> "This ride has no destination yet"
            RouteErrorType.TOO_MANY_STOPS -> "Too many stops: a route takes at most 25"
            RouteErrorType.INVALID_STOP -> "A stop of this ride could not be found"
            RouteErrorType.NO_ORIGIN -> "Waiting for your location to plan the route"
            RouteErrorType.ZERO_RESULTS -> "No route found to the destination"
            RouteErrorType.REQUEST_FAILED -> "Could not plan the route"
            // A code that does not parse but starts with directions_ still shows the generic
            // failure text; any other code that does not parse shows nothing.
            null -> if (code.startsWith("directions_")) "Could not plan the route" else null
        }
}
