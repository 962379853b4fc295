/*
 * Watches one project under two database roots and streams a merged view of it into a producer
 * channel. The variant picks what is watched: members, the separate ride plan fields, planned
 * sessions, session ids, or session summaries. For each of these, one listener is placed on each
 * root. The two listeners share a pair of concurrent maps or sets, so either callback can merge
 * against the other root's latest state. The companion functions build the merged value for each
 * kind and send it without suspending.
 */
package unnamed

import com.google.firebase.database.DatabaseReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Listens to the same project data under the primary and the secondary root of [repository]
 * and emits the merged result; values from the primary root win over the secondary ones.
 */
internal class ProjectSyncCoroutine(
    private val repository: RidePlanRepository,
    private val projectId: String,
    private val variant: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    /**
     * Registers both listeners and then suspends in awaitClose until the collector cancels or the
     * channel closes. ListenerCleanup then runs with the references and listeners it was given.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (variant) {
            0 -> {
                // Each listener gets its own root's map first and the other root's map second, so
                // both callbacks work on the same pair of maps.
                val primaryMembers = ConcurrentHashMap<String, RiderInfo>()
                val secondaryMembers = ConcurrentHashMap<String, RiderInfo>()
                val primaryListener = MergedMapListener(primaryMembers, secondaryMembers, scope, 1)
                val secondaryListener = MergedMapListener(secondaryMembers, primaryMembers, scope, 0)
                repository.primaryRef().child(projectId).child("members").addValueEventListener(primaryListener)
                repository.secondaryRef().child(projectId).child("members").addValueEventListener(secondaryListener)
                scope.awaitClose(ListenerCleanup(repository, projectId, primaryListener, secondaryListener, 4))
            }
            1 -> {
                // The seen sets record which field names a root has reported. emitProjectRecord
                // uses them to tell a field not yet heard from apart from a field heard to be
                // absent.
                val primaryFields = ConcurrentHashMap<String, Any>()
                val secondaryFields = ConcurrentHashMap<String, Any>()
                val primarySeen = ConcurrentHashMap.newKeySet<String>()
                val secondarySeen = ConcurrentHashMap.newKeySet<String>()
                val primaryRef = repository.primaryRef().child(projectId)
                val secondaryRef = repository.secondaryRef().child(projectId)
                // For the primary root, the secondary fields are the base and the primary fields
                // override them. A secondary name "A" and a primary name "B" therefore merge to
                // "B".
                val primaryListeners = createListeners(
                    primarySeen,
                    secondarySeen,
                    scope,
                    projectId,
                    secondaryFields,
                    primaryFields,
                    primaryRef,
                    primaryFields,
                    primarySeen,
                )
                // The base and override order is the same as in the primary call, so the merged
                // record does not depend on which root fired. Only the target map and the seen set
                // differ.
                val secondaryListeners = createListeners(
                    primarySeen,
                    secondarySeen,
                    scope,
                    projectId,
                    secondaryFields,
                    primaryFields,
                    secondaryRef,
                    secondaryFields,
                    secondarySeen,
                )
                scope.awaitClose(ListenerCleanup(primaryListeners, secondaryListeners, primaryRef, secondaryRef, 5))
            }
            2 -> {
                // The same two-map merge as for members, applied to the plannedSessions child of
                // each root.
                val primaryQuery = repository.primaryRef().child(projectId).child("plannedSessions")
                val secondaryQuery = repository.secondaryRef().child(projectId).child("plannedSessions")
                val primarySessions = ConcurrentHashMap<String, PlannedSession>()
                val secondarySessions = ConcurrentHashMap<String, PlannedSession>()
                val primaryListener = MergedMapListener(primarySessions, secondarySessions, scope, 3)
                val secondaryListener = MergedMapListener(secondarySessions, primarySessions, scope, 2)
                primaryQuery.addValueEventListener(primaryListener)
                secondaryQuery.addValueEventListener(secondaryListener)
                scope.awaitClose(ListenerCleanup(primaryQuery, primaryListener, secondaryQuery, secondaryListener, 6))
            }
            3 -> {
                // Only keys are kept here, because this variant emits a count rather than records.
                val primaryIds = ConcurrentHashMap.newKeySet<String>()
                val secondaryIds = ConcurrentHashMap.newKeySet<String>()
                val primaryListener = KeySetListener(primaryIds, secondaryIds, scope, 1)
                val secondaryListener = KeySetListener(secondaryIds, primaryIds, scope, 0)
                repository.primaryRef().child(projectId).child("sessionIds").addValueEventListener(primaryListener)
                repository.secondaryRef().child(projectId).child("sessionIds").addValueEventListener(secondaryListener)
                scope.awaitClose(ListenerCleanup(repository, projectId, primaryListener, secondaryListener, 7))
            }
            else -> {
                // The same two-map merge again, applied to the sessionSummaries child.
                val primarySummaries = ConcurrentHashMap<String, SessionSummary>()
                val secondarySummaries = ConcurrentHashMap<String, SessionSummary>()
                val primaryListener = MergedMapListener(primarySummaries, secondarySummaries, scope, 5)
                val secondaryListener = MergedMapListener(secondarySummaries, primarySummaries, scope, 4)
                repository.primaryRef().child(projectId).child("sessionSummaries").addValueEventListener(primaryListener)
                repository.secondaryRef().child(projectId).child("sessionSummaries").addValueEventListener(secondaryListener)
                scope.awaitClose(ListenerCleanup(repository, projectId, primaryListener, secondaryListener, 9))
            }
        }
    }

    companion object {

        /** Registers one listener per ride plan field below [sessionDocRef]. */
        @JvmStatic
        fun createListeners(
            primarySeen: ConcurrentHashMap.KeySetView<String, Boolean>,
            secondarySeen: ConcurrentHashMap.KeySetView<String, Boolean>,
            scope: ProducerScope<Any?>,
            projectId: String,
            baseFields: ConcurrentHashMap<String, Any>,
            overrideFields: ConcurrentHashMap<String, Any>,
            sessionDocRef: DatabaseReference,
            targetFields: ConcurrentHashMap<String, Any>,
            targetSeen: ConcurrentHashMap.KeySetView<String, Boolean>,
        ): List<Pair<String, FieldValueListener>> {
            // Attaches one listener to each field child as the list is built. Each listener is
            // paired with its field name, so the child it sits on can be found again. An empty
            // field list registers nothing and returns an empty list.
            return RidePlanRepository.RIDE_PLAN_FIELDS.map { field ->
                val listener = FieldValueListener(
                    field,
                    targetFields,
                    targetSeen,
                    primarySeen,
                    secondarySeen,
                    scope,
                    projectId,
                    baseFields,
                    overrideFields,
                )
                sessionDocRef.child(field).addValueEventListener(listener)
                field to listener
            }
        }

        /** Builds the ride plan from the merged fields and emits it, or null once the name is gone. */
        @JvmStatic
        fun emitProjectRecord(
            primarySeen: ConcurrentHashMap.KeySetView<String, Boolean>,
            secondarySeen: ConcurrentHashMap.KeySetView<String, Boolean>,
            scope: ProducerScope<Any?>,
            projectId: String,
            baseFields: ConcurrentHashMap<String, Any>,
            overrideFields: ConcurrentHashMap<String, Any>,
        ) {
            // Copies the base first and then the overriding map, so keys from the override side
            // win. A ConcurrentHashMap cannot hold null values, so a null lookup later means that
            // neither root has the key.
            val docData = HashMap<String, Any>(baseFields)
            docData.putAll(overrideFields)

            // Nothing is emitted until at least one root has reported the name field. This keeps
            // startup from sending a null that only reflects data not yet loaded.
            if (!primarySeen.contains("name") && !secondarySeen.contains("name")) {
                return
            }
            // The name was reported but is absent under both roots, so null is sent to signal that
            // the record is gone.
            if (docData["name"] == null) {
                scope.trySend(null)
                return
            }

            // These four keys are required before building. Optional fields such as coordinates or
            // map URLs do not hold back emission.
            val allDataPresent = (docData.containsKey("leaderId")
                    && docData.containsKey("plannedStartDate")
                    && docData.containsKey("plannedEndDate")
                    && docData.containsKey("status"))

            // A missing required key only blocks emission until each of the four has been reported
            // by at least one root. If leaderId has been seen but is absent everywhere, the record
            // is still built, with leaderId "".
            if (!allDataPresent) {
                val leaderIdSeen = primarySeen.contains("leaderId") || secondarySeen.contains("leaderId")
                val plannedStartDateSeen =
                    primarySeen.contains("plannedStartDate") || secondarySeen.contains("plannedStartDate")
                val plannedEndDateSeen =
                    primarySeen.contains("plannedEndDate") || secondarySeen.contains("plannedEndDate")
                val statusSeen = primarySeen.contains("status") || secondarySeen.contains("status")
                if (!(leaderIdSeen && plannedStartDateSeen && plannedEndDateSeen && statusSeen)) {
                    return // wait for other fields
                }
            }

            // Numbers are read through Number, so any numeric type the database returns converts.
            // Missing strings become "", missing dates 0L, and missing coordinates and URLs stay
            // null.
            val sessionData = RidePlan(
                projectId,
                (docData["name"] as? String) ?: "",
                (docData["leaderId"] as? String) ?: "",
                (docData["startLabel"] as? String) ?: "",
                docData["startMapUrl"] as? String,
                (docData["startLat"] as? Number)?.toDouble(),
                (docData["startLng"] as? Number)?.toDouble(),
                (docData["destinationLabel"] as? String) ?: "",
                docData["destinationMapUrl"] as? String,
                (docData["destinationLat"] as? Number)?.toDouble(),
                (docData["destinationLng"] as? Number)?.toDouble(),
                (docData["plannedStartDate"] as? Number)?.toLong() ?: 0L,
                (docData["plannedEndDate"] as? Number)?.toLong() ?: 0L,
                docData["activeSessionId"] as? String,
                (docData["status"] as? String)?.let {
                    // A status string that is not a ProfileData constant gives null instead of
                    // throwing, and then falls back to ACTIVE, just as a missing status does.
                    runCatching { ProfileData.valueOf(it) }.getOrNull()
                } ?: ProfileData.ACTIVE,
                (docData["createdAt"] as? Number)?.toLong() ?: 0L,
                (docData["memberMapsEnabled"] as? Boolean) ?: false,
            )

            // trySend returns at once instead of suspending, so this can be called directly from
            // listener callbacks.
            scope.trySend(sessionData)
        }

        /** Emits the number of distinct session ids found under both roots. */
        @JvmStatic
        fun countUnmatchedSessions(
            scope: ProducerScope<Any?>,
            primaryIds: ConcurrentHashMap.KeySetView<String, Boolean>,
            secondaryIds: ConcurrentHashMap.KeySetView<String, Boolean>,
        ) {
            // With primary {a, b} and secondary {b, c}, missingIds is [c] and the result is 3.
            // Since the sets hold no duplicates, this is the size of their union.
            val missingIds = secondaryIds.filterNot { primaryIds.contains(it) }
            scope.trySend((primaryIds + missingIds).size)
        }

        /** Emits the primary members plus the secondary ones whose id the primary root lacks, sorted. */
        @JvmStatic
        fun emitMergedMembers(
            primary: ConcurrentHashMap<String, RiderInfo>,
            secondary: ConcurrentHashMap<String, RiderInfo>,
            scope: ProducerScope<Any?>,
        ) {
            // The member's id is checked against the primary map's keys. So the map must be keyed
            // by id for a member present under both roots to appear only once.
            val extraMembers = secondary.values.filter { !primary.keys.contains(it.id) }
            val merged = primary.values + extraMembers
            scope.trySend(merged.sortedWith(EntryComparator(16)))
        }

        /** Emits the primary planned sessions plus the secondary ones whose id the primary root lacks, sorted. */
        @JvmStatic
        fun emitMergedPlannedSessions(
            primary: ConcurrentHashMap<String, PlannedSession>,
            secondary: ConcurrentHashMap<String, PlannedSession>,
            scope: ProducerScope<Any?>,
        ) {
            // The check uses the primary map's keys, as for members, so a session found under both
            // roots is taken from the primary side.
            val extraSessions = secondary.values.filter { !primary.keys.contains(it.id) }
            val merged = primary.values + extraSessions
            scope.trySend(merged.sortedWith(EntryComparator(20)))
        }

        /** Emits the primary session summaries plus the secondary ones whose id the primary root lacks, sorted. */
        @JvmStatic
        fun emitMergedSessionSummaries(
            primary: ConcurrentHashMap<String, SessionSummary>,
            secondary: ConcurrentHashMap<String, SessionSummary>,
            scope: ProducerScope<Any?>,
        ) {
            // Summaries are matched by roomId against the primary keys rather than by an id field.
            val extraSummaries = secondary.values.filter { !primary.keys.contains(it.roomId) }
            val merged = primary.values + extraSummaries
            scope.trySend(merged.sortedWith(EntryComparator(21)))
        }
    }
}
