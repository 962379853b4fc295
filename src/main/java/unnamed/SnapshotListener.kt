/*
 * A database listener that feeds a coroutine producer in one of two modes, chosen by the
 * constructor. Without key sets it forwards the snapshot's map. With key sets it rebuilds its own
 * set from the snapshot's children and passes both sets to RideCoroutine.sendKeyDifference. A
 * cancelled listen closes the producer with the database exception.
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.ProducerScope

/**
 * Listener of a document or collection: the expense inbox of a rider (its value goes to the
 * producer), or one of the two opt-out collections of a plan (the keys the rider is recorded
 * under, joined with the other collection's, go to the producer).
 */
class SnapshotListener private constructor(
    private val producer: ProducerScope<Any?>,
    private val keys: ConcurrentHashMap.KeySetView<String, Boolean>?,
    private val otherKeys: ConcurrentHashMap.KeySetView<String, Boolean>?,
    private val userId: String,
) : ValueEventListener {
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ExpenseRepository, producer: ProducerScope<*>, roomId: String, userId: String) :
        this(producer as ProducerScope<Any?>, null, null, userId)

    @Suppress("UNCHECKED_CAST")
    constructor(
        keys: ConcurrentHashMap.KeySetView<String, Boolean>,
        userId: String,
        producer: ProducerScope<*>,
        otherKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
        kind: Int,
    ) : this(producer as ProducerScope<Any?>, keys, otherKeys, userId)

    @Suppress("UNCHECKED_CAST")
    override fun onDataChange(snapshot: DataSnapshot) {
        // Both sets are null only through the first constructor, so this branch is that mode. A
        // missing or non-map value is sent as an empty map.
        if (keys == null || otherKeys == null) {
            producer.trySend(snapshot.value as? Map<*, *> ?: emptyMap<String, Any?>())
            return
        }
        // The keys (timeline items) under which this rider is recorded as opted out.
        keys.clear()
        // A child counts when it has a direct child named by userId. Children with a null key are
        // skipped.
        snapshot.children.filter { it.hasChild(userId) }.mapNotNullTo(keys) { it.key }
        RideCoroutine.sendKeyDifference(producer as ProducerScope<Set<String>>, keys, otherKeys)
    }

    override fun onCancelled(error: DatabaseError) {
        // Closing with the exception ends the producer's channel with that error for its
        // collector.
        producer.close(error.toException())
    }
}
