/*
 * Sends the configured room threshold and maintenance message to the "updateAppConfig" HTTPS
 * callable, suspends until the call finishes, and builds an AppConfig from the map it returns. Any
 * field that is missing or cannot be parsed falls back to a fixed default.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class AppConfigUpdater(
    private val service: RemoteApi,
    private val largeRoomThreshold: Int,
    private val maintenanceMessage: String
) {

    suspend fun update(): AppConfig {
        val response = service.client.getHttpsCallable("updateAppConfig").call(
            mapOf(
                "largeRoomThreshold" to largeRoomThreshold,
                "maintenanceMessage" to maintenanceMessage
            )
        ).await()

        // Any payload that is not a map becomes null, including a null payload, and then fails
        // with the error below.
        val data = response.data as? Map<*, *>

        // Numeric fields may arrive as numbers or as strings; fall back to defaults otherwise.
        return data?.let {
            AppConfig(
                largeRoomThreshold = (it["largeRoomThreshold"] as? Number)?.toInt()
                    ?: it["largeRoomThreshold"]?.toString()?.toIntOrNull() ?: 5,
                maintenanceMessage = it["maintenanceMessage"]?.toString() ?: "",
                maxSessionsPerGroup = (it["maxSessionsPerGroup"] as? Number)?.toInt()
                    ?: it["maxSessionsPerGroup"]?.toString()?.toIntOrNull() ?: 14,
                maxActiveGroupMemberships = (it["maxActiveGroupMemberships"] as? Number)?.toInt()
                    ?: it["maxActiveGroupMemberships"]?.toString()?.toIntOrNull() ?: 3
            )
        } ?: run {
            error("Empty app config response")
        }
    }
}
