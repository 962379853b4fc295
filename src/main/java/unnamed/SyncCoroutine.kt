/*
 * Runs as the block of a producer: invoke receives the ProducerScope, create stores it in scope on
 * a fresh instance, and all the work happens at label 0. Each branch attaches a listener under
 * roomsRef().child(key) and builds a lambda that detaches that same listener object. It then
 * clears scope and suspends in awaitClose with the lambda. After the producer closes, the
 * coroutine resumes at label 1, which only rethrows a failure. Variant 1 attaches one listener per
 * summary field, and these listeners share two concurrent collections.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ProducerScope

/**
 * Suspend body of the room listener flows of [RideRoomRepository]. [variant] picks what is
 * observed under the room [key]: 0 members, 1 the summary fields, 2 broadcasts, 3 alerts and
 * anything else start requests. Each body registers its listener and then waits until the
 * producer is closed, handing the matching removal action to the close handler.
 */
class SyncCoroutine(
    @JvmField val repository: RideRoomRepository,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : SuspendBlockBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the listener is registered and 1 while waiting in awaitClose; any other value
     * throws.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the ProducerScope from create until registration, and is set to null before suspending
     * because nothing after the wait reads it.
     */
    @JvmField var scope: Any? = null

    /**
     * The branches differ only in the variant they pass on; every value above 3 is rebuilt as 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val coroutine = SyncCoroutine(repository, key, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            1 -> {
                val coroutine = SyncCoroutine(repository, key, completion, 1)
                coroutine.scope = value
                return coroutine
            }
            2 -> {
                val coroutine = SyncCoroutine(repository, key, completion, 2)
                coroutine.scope = value
                return coroutine
            }
            3 -> {
                val coroutine = SyncCoroutine(repository, key, completion, 3)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = SyncCoroutine(repository, key, completion, 4)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val producer = p1 as ProducerScope<Any?>?
        val continuation = p2 as Continuation<*>
        // A new instance per call keeps label and scope separate for each collection of the flow.
        return when (variant) {
            0 -> (create(producer, continuation) as SyncCoroutine).invokeSuspend(unit)
            1 -> (create(producer, continuation) as SyncCoroutine).invokeSuspend(unit)
            2 -> (create(producer, continuation) as SyncCoroutine).invokeSuspend(unit)
            3 -> (create(producer, continuation) as SyncCoroutine).invokeSuspend(unit)
            else -> (create(producer, continuation) as SyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val producer = scope as ProducerScope<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The listener is held in a local so that the removal lambda detaches this
                    // exact instance.
                    val listener = DataSinkAdapter(producer, 1)
                    repository.roomsRef().child(key).child("members").addValueEventListener(listener)
                    // The removal rebuilds the same path, so it reaches the same child that the
                    // listener was added to.
                    val removal = { repository.roomsRef().child(key).child("members").removeEventListener(listener) }
                    scope = null
                    label = 1
                    // producer!! throws NullPointerException if create was given null. awaitClose
                    // keeps the coroutine suspended until the producer closes and then runs
                    // removal.
                    if (ProduceCalls.awaitClose(producer!!, removal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val producer = scope as ProducerScope<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both collections are shared by all the field listeners; concurrent types
                    // allow separate callbacks to update them.
                    val values = ConcurrentHashMap<Any, Any>()
                    val reported = ConcurrentHashMap.newKeySet<Any>()
                    val roomRef = repository.roomsRef().child(key)
                    val fields = RideRoomRepository.SUMMARY_FIELDS
                    // Each field is stored with its listener so the removal can detach every pair.
                    // With an empty SUMMARY_FIELDS, nothing is registered and the flow only waits
                    // for close.
                    val registrations = ArrayList<Pair<String, SummaryFieldListener>>(fields.size)
                    val size = fields.size
                    var index = 0
                    // One listener per summary field, all writing into the shared maps
                    while (index < size) {
                        val element = fields[index]
                        index++
                        val field = element as String
                        // Each listener gets its own field name plus the shared producer, maps and
                        // key.
                        val listener = SummaryFieldListener(field, producer, values, reported, key)
                        roomRef.child(field).addValueEventListener(listener)
                        registrations.add(Pair(field, listener))
                    }
                    // Detaches the listeners in registration order, from children of the same
                    // roomRef.
                    val removal = { for ((name, registered) in registrations) roomRef.child(name).removeEventListener(registered) }
                    scope = null
                    label = 1
                    if (ProduceCalls.awaitClose(producer!!, removal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val producer = scope as ProducerScope<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = DataSinkAdapter(producer, 2)
                    // orderByKey delivers the broadcast children in key order.
                    repository.roomsRef().child(key).child("broadcasts").orderByKey().addValueEventListener(listener)
                    val removal = { repository.roomsRef().child(key).child("broadcasts").removeEventListener(listener) }
                    scope = null
                    label = 1
                    if (ProduceCalls.awaitClose(producer!!, removal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val producer = scope as ProducerScope<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = DataSinkAdapter(producer, 3)
                    // Alerts are observed in key order, the same way as broadcasts.
                    repository.roomsRef().child(key).child("alerts").orderByKey().addValueEventListener(listener)
                    val removal = { repository.roomsRef().child(key).child("alerts").removeEventListener(listener) }
                    scope = null
                    label = 1
                    if (ProduceCalls.awaitClose(producer!!, removal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val producer = scope as ProducerScope<Any?>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listener = DataSinkAdapter(producer, 4)
                    // startRequests is observed without an ordering, like members.
                    repository.roomsRef().child(key).child("startRequests").addValueEventListener(listener)
                    val removal = { repository.roomsRef().child(key).child("startRequests").removeEventListener(listener) }
                    scope = null
                    label = 1
                    if (ProduceCalls.awaitClose(producer!!, removal, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
