/*
 * Fetches one of three admin payloads from a remote callable chosen by kind and turns the loosely
 * typed map response into a typed record. Each loader calls its callable with no arguments and
 * suspends on await. If the data is not a map, it throws IllegalStateException. Fields are read
 * leniently: numbers are converted, numeric strings are parsed and missing values get defaults.
 * Group stats try plan-named keys first and fall back to group-named keys.
 */
package unnamed

import kotlinx.coroutines.tasks.await

/**
 * Loads the app config and the admin statistics from remote callables.
 * [kind]: 0 = app config, 1 = group stats, else = room stats.
 */
class PlanStatsLoader(
    private val kind: Int,
    private val service: RemoteApi
) {
    /**
     * Any kind other than 0 or 1 loads room stats, so kind 7 behaves like 2. The caller must cast
     * the Any? result.
     */
    suspend fun load(): Any? =
        when (kind) {
            0 -> loadAppConfig()
            1 -> loadGroupStats()
            else -> loadRoomStats()
        }

    private suspend fun loadAppConfig(): AppConfig? {
        val task = service.client.getHttpsCallable("getAppConfig").call()
        // A null or non-map result, such as a list, ends in error() below rather than a null
        // return.
        val m = task.await().data as? Map<*, *>
        if (m == null) error("Empty app config response")
        // Numbers are truncated, so 7.9 becomes 7. Strings are parsed, so "12" becomes 12.
        // Anything else, including "12.5", gives def.
        fun int(value: Any?, def: Int) = when (value) {
            is Number -> value.toInt()
            else -> value?.toString()?.toIntOrNull() ?: def
        }
        // Missing or unparsable values default to 5, 14 and 3, and a missing message becomes
        // empty.
        return AppConfig(
            largeRoomThreshold = int(m["largeRoomThreshold"], 5),
            maintenanceMessage = m["maintenanceMessage"]?.toString().orEmpty(),
            maxSessionsPerGroup = int(m["maxSessionsPerGroup"], 14),
            maxActiveGroupMemberships = int(m["maxActiveGroupMemberships"], 3)
        )
    }

    private suspend fun loadGroupStats(): AdminGroupStats? {
        val task = service.client.getHttpsCallable("getAdminGroupStats").call()
        val m = task.await().data as? Map<*, *>
        if (m == null) error("Empty admin group stats")
        // A "plans" value that is not a list also falls through to "groups". If neither key holds
        // a list, the result is no groups.
        val groupsList = (m["plans"] as? List<*>) ?: (m["groups"] as? List<*>) ?: emptyList<Any>()
        val groups = groupsList.mapNotNull { item ->
            val g = item as? Map<*, *> ?: return@mapNotNull null
            fun int(v: Any?): Int = when (v) {
                is Number -> v.toInt()
                else -> v?.toString()?.toIntOrNull() ?: 0
            }

            fun long(v: Any?): Long = when (v) {
                is Number -> v.toLong()
                else -> v?.toString()?.toLongOrNull() ?: 0L
            }

            PlanGroupRecord(
                groupId = g["planId"]?.toString().orEmpty()
                    .ifBlank { g["groupId"]?.toString().orEmpty() },
                name = g["name"]?.toString() ?: "",
                leaderId = g["leaderId"]?.toString() ?: "",
                memberCount = long(g["memberCount"]),
                activeSessionId = g["activeSessionId"]?.toString() ?: "",
                plannedCount = int(g["plannedCount"]),
                plannedRemaining = int(g["plannedRemaining"]),
                endedSessionCount = int(g["endedSessionCount"]),
                totalUnsettledExpenses = int(g["totalUnsettledExpenses"]),
                optOutCount = int(g["optOutCount"]),
                status = g["status"]?.toString().orEmpty().ifBlank { "ACTIVE" },
                plannedEndDate = long(g["plannedEndDate"])
            )
        }
        return AdminGroupStats(
            groups = groups,
            totalGroups = (m["totalPlans"] as? Number)?.toInt()
                ?: (m["totalGroups"] as? Number)?.toInt()
                ?: groups.size,
            totalActiveGroups = (m["totalActivePlans"] as? Number)?.toInt()
                ?: (m["totalActiveGroups"] as? Number)?.toInt()
                ?: (m["totalActiveGroups"]?.toString()?.toIntOrNull() ?: 0),
            totalLiveSessions = (m["totalLiveSessions"] as? Number)?.toInt()
                ?: (m["totalLiveSessions"]?.toString()?.toIntOrNull() ?: 0),
            groupsEndingToday = (m["plansEndingToday"] as? Number)?.toInt()
                ?: (m["groupsEndingToday"] as? Number)?.toInt()
                ?: (m["groupsEndingToday"]?.toString()?.toIntOrNull() ?: 0)
        )
    }

    private suspend fun loadRoomStats(): AdminRoomStats? {
        val task = service.client.getHttpsCallable("getAdminRoomStats").call()
        val m = task.await().data as? Map<*, *>
        if (m == null) error("Empty admin stats response")
        // A missing or non-list "rooms" value yields an empty list.
        val rooms = (m["rooms"] as? List<*>)?.mapNotNull { item ->
            val r = item as? Map<*, *> ?: return@mapNotNull null
            AdminRoomRecord(
                roomId = r["roomId"]?.toString() ?: "",
                roomName = r["name"]?.toString() ?: "",
                memberCount = when (val mc = r["memberCount"]) {
                    is Number -> mc.toLong()
                    else -> mc?.toString()?.toLongOrNull() ?: 0L
                },
                leaderId = r["leaderId"]?.toString() ?: "",
                leaderDisplayName = r["leaderDisplayName"]?.toString() ?: "",
                destinationLabel = r["destinationLabel"]?.toString().orEmpty(),
                status = r["status"]?.toString().orEmpty().ifBlank { "ACTIVE" },
                endDate = when (val ed = r["endDate"]) {
                    is Number -> ed.toLong()
                    else -> ed?.toString()?.toLongOrNull() ?: 0L
                }
            )
        } ?: emptyList()
        return AdminRoomStats(
            rooms = rooms,
            totalRooms = (m["totalRooms"] as? Number)?.toInt() ?: rooms.size
        )
    }
}
