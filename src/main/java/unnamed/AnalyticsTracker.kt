/*
 * Writes app events to the debug log under the tag "Analytics".
 */
package unnamed

import android.util.Log

/** Records app events; no analytics service is served, so events go to the log. */
class AnalyticsTracker {
    fun log(event: String, params: Map<String, Any?> = emptyMap()) {
        // For example, log("join", mapOf("room" to "a")) writes "join {room=a}"; with no params it
        // writes only the event name.
        Log.d("Analytics", if (params.isEmpty()) event else "$event $params")
    }
}
