/*
 * Routes each value a flow delivers to one state update, chosen by the variant fixed at
 * construction. owner and extra carry the objects each branch needs as untyped references that the
 * branch casts back. emit is the single entry point. Variants 1 and 6 hand off to applySnapshot
 * and emitStartOnce, which are resumable state machines: they keep their progress in a frame
 * object so they can suspend on a repository call or a downstream emit and continue afterwards. Of
 * the other branches, only variant 5 can return COROUTINE_SUSPENDED. Variants 0, 1 and 2 write
 * shared state in loops that re-read the value and repeat until the store's i call returns true.
 */
@file:Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow collector whose [variant] selects what an emitted value updates: the unread count of the
 * activity feed (0), the merged activity list (1), details state (2), ripple and state layer
 * interactions (3, 4), a position change (5), a one-time start signal (6) or a hover flag.
 */
class ActivityStateCollector : ew0 {
    /**
     * Fixed per instance. Values 0 to 6 each select a branch in emit, and any other value falls
     * into the last branch, which counts presses.
     */
    @JvmField val variant: Int
    /**
     * Each branch casts owner to a different type, so an owner of the wrong type for the variant
     * fails with ClassCastException on the first emit.
     */
    @JvmField val owner: Any?
    @JvmField val extra: Any?

    constructor(extra: String?, owner: ActivityHistoryRepository?) {
        // This constructor always builds the merging collector: the repository becomes owner, and
        // extra becomes the key that applySnapshot reads as currentKey.
        variant = 1
        this.extra = extra
        this.owner = owner
    }

    /** Emits [SharingCommand.START] downstream once, on the first positive [count]. */
    fun emitStartOnce(count: Int, continuation: Continuation<*>): Any? {
        // The frame is reused only when it is this method's own frame with the top bit of c set,
        // which marks a resume; clearing that bit leaves the saved label. Any other continuation
        // belongs to the caller and is wrapped in a fresh frame.
        val frame: EmitStartOnceFrame =
            if (continuation is EmitStartOnceFrame && (continuation.c and Int.MIN_VALUE) != 0) {
                continuation.c = continuation.c - Int.MIN_VALUE
                continuation
            } else {
                EmitStartOnceFrame(this, continuation)
            }
        // On resume, a holds the result delivered by the suspended downstream emit.
        val result = frame.a
        val state = frame.c
        val unit = Unit
        // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
        // finished, so only its failure needs checking. Any other label throws.
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // Zero and negative counts never start anything. For example, the counts 0, 2, 5 emit
        // START only on the 2, because the shared flag is set from then on.
        if (count > 0) {
            // owner is a BooleanRef supplied by the creator, so the flag persists across every
            // emit into this collector.
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so a later positive count cannot emit START
                // again, even while this emit is suspended.
                started.element = true
                val downstream = extra as ew0
                // Label 1 is stored before the call so that a resume lands in the state-1 branch
                // above.
                frame.c = 1
                val emitted = downstream.emit(SharingCommand.START, frame)
                val suspended = COROUTINE_SUSPENDED
                if (emitted === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    /** Maps the records of [snapshot], merges them with the fetched list and publishes them sorted. */
    fun applySnapshot(snapshot: Pair<*, *>, continuation: Continuation<*>): Any? {
        // Both values come from the two-argument constructor: owner supplies the repository and
        // the published state, and extra is the local key needed for the remote fetch.
        val repository = owner as ActivityHistoryRepository
        val currentKey = extra as String?
        val frame: ApplySnapshotFrame =
            if (continuation is ApplySnapshotFrame && (continuation.e and Int.MIN_VALUE) != 0) {
                // The top bit of e marks a resume of this frame; removing it leaves the label.
                continuation.e = continuation.e - Int.MIN_VALUE
                continuation
            } else {
                ApplySnapshotFrame(this, continuation)
            }
        var outcome = frame.c
        val state = frame.e
        val entries: ArrayList<Any?>
        val records: List<*>
        val remote: List<*>
        // On resume, the raw records and the mapped entries come back from the frame, and the
        // finished repository call's result becomes the remote list.
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entries = frame.b
            records = frame.a
            ResultChecks.throwOnFailure(outcome)
            remote = outcome as List<*>
        } else {
            ResultChecks.throwOnFailure(outcome)
            // snapshot.first holds the records, and snapshot.second is the key used for the remote
            // lookup.
            records = snapshot.first as List<*>
            val remoteKey = snapshot.second as String?
            entries = ArrayList(r10.l0(records, 10))
            for (record in records as List<SessionSummary>) {
                val id = record.roomId
                var title = record.sessionLabel
                // A record whose label is null or blank is titled with its name instead.
                if (title.isNullOrBlank()) {
                    title = record.name
                }
                val time = record.endedAt
                val counts = record.activityCounts
                val first = counts.broadcasts
                val second = counts.alerts
                val third = counts.expenses
                // The entry takes the three counts first, then the end time, the room id and the
                // title.
                entries.add(ActivityHistoryEntry(first, second, third, time, id, title))
            }
            // The remote fetch is skipped when either key is null or blank; only the local entries
            // are then published.
            if (remoteKey == null || remoteKey.isBlank() || currentKey.isNullOrBlank()) {
                remote = emptyList<Any?>()
            } else {
                // records and entries are saved in the frame because locals do not survive the
                // suspension; the resume branch reads them back.
                frame.a = records
                frame.b = entries
                frame.e = 1
                outcome = repository.a(remoteKey, currentKey, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                remote = outcome as List<*>
            }
        }
        // The published list is the remote items followed by the local entries, sorted with
        // EntryComparator(13). The raw records are passed alongside, and the third argument is
        // false.
        val feedState = repository.e
        var current: Any?
        var sorted: List<*>
        // The merge and sort are redone on every pass, with a fresh read of value, until i returns
        // true for the value read and the new state.
        do {
            current = feedState.value
            val merged = remote + entries
            sorted = merged.sortedWith(EntryComparator(13))
        } while (!feedState.i(current, ActivityHistoryState(sorted, records, false)))
        return Unit
    }

    /**
     * Variants 1 and 6 return whatever their helper returns, which may be COROUTINE_SUSPENDED.
     * Variant 5 may also suspend, and the other branches return Unit.
     */
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        // In variant 0, counter holds the number of newer items. In the last branch, it becomes 1
        // when any interaction is active.
        var counter = 0
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                val items = value as List<*>
                val model = owner as RideViewModel
                // Nothing is updated while the model is joining or cleaned up, or when its room
                // observer job is missing or inactive.
                if (!model.isJoining && !model.isCleanedUp) {
                    val job = model.roomObserverJob
                    if (job != null && job.isActive) {
                        val store = model.activityPrefs
                        val key = extra as String?
                        val lastSeen: Long
                        // Without a key, lastSeen stays 0, which leaves counter at 0 below.
                        if (key.isNullOrBlank()) {
                            lastSeen = 0L
                        } else {
                            lastSeen = store.getLong("activity_last_seen_" + key, 0L)
                        }
                        // Counts the items newer than the last seen time
                        if (lastSeen > 0L && !items.isEmpty()) {
                            val iterator = items.iterator()
                            while (iterator.hasNext()) {
                                // Only items strictly newer than lastSeen count. For example,
                                // lastSeen 100 with item times 90, 100 and 150 gives 1. The
                                // ++counter < 0 test is true only on int overflow.
                                if (LiveRoomViewModel.timeOf(iterator.next()) > lastSeen && ++counter < 0) {
                                    e24.e0()
                                }
                            }
                        }
                        // counter is placed into a copy of the current state. The read and copy
                        // repeat until i returns true, and the remaining arguments and the final
                        // mask are passed as given.
                        val uiState = model._uiState
                        while (true) {
                            val current = uiState.value
                            if (uiState.i(current,
                                    RideUiState.copyOf(current, null, null, null, null, null, false, false, false, null, false,
                                    false, null, false, null, null, false, null, false, false, counter, false, null, null,
                                    null, null, null, null, null, 2143289343))) {
                                break
                            }
                        }
                    }
                }
                return outcome
            }
            // The value is a pair of records and a remote key, which applySnapshot splits.
            1 -> return applySnapshot(value as Pair<*, *>, continuation)
            2 -> {
                // Each field of the filtered details, plus extra as the key, is copied into the
                // current state, using the same retry loop as variant 0.
                val details = value as FilteredItems
                val detailsState = (owner as PlanViewModel).mutableUiState
                val key = extra as String?
                while (true) {
                    val current = detailsState.value
                    if (detailsState.i(current,
                            GroupHubUiState.copy(current, details.group, details.members, details.timeline, details.sessionCount, details.plannedCount, details.isLeader,
                            false, false, null, false, false, null, details.optedOutItemIds, key, null, 73664))) {
                        break
                    }
                }
                return outcome
            }
            // A press builds a ripple and keeps it in rippleNode.o. lk2 and jk2 both call d on the
            // stored ripple if one exists. Every other interaction goes to rippleNode.b together
            // with the scope from extra.
            3 -> {
                val interaction = value as InteractionEvent
                val rippleNode = owner as gf
                if (interaction is PressEvent) {
                    var factory = rippleNode.n
                    // The factory is created from m on the first press and cached in n for later
                    // presses.
                    if (factory == null) {
                        factory = zv2.a(rippleNode.m)
                        rippleNode.n = factory
                    }
                    val ripple = factory.a(rippleNode)
                    ripple.b(interaction, rippleNode.c, rippleNode.q, rippleNode.r, (rippleNode.e.value as w10).a,
                        (rippleNode.f.value as lv2).d, rippleNode.s)
                    // The ripple is stored so that a later lk2 or jk2 event reaches this same
                    // ripple; a new press replaces it.
                    rippleNode.o.value = ripple
                } else if (interaction is lk2) {
                    // If no press has been seen, the stored value is null and the event is
                    // ignored.
                    val ripple = rippleNode.o.value as tv2?
                    if (ripple != null) {
                        ripple.d()
                    }
                } else if (interaction is jk2) {
                    val ripple = rippleNode.o.value as tv2?
                    if (ripple != null) {
                        ripple.d()
                    }
                } else {
                    val scope = extra as CoroutineScope?
                    rippleNode.b.b(interaction, scope)
                }
                return outcome
            }
            4 -> {
                val interaction = value as InteractionEvent
                // When B is true, the node handles mk2 events itself; otherwise they are passed to
                // C. All other interactions go to the state layer with the scope from extra.
                val forwardsToRipple = interaction is mk2
                val node = owner as wv2
                if (forwardsToRipple) {
                    if (node.B) {
                        node.H0(interaction as mk2)
                    } else {
                        node.C.a(interaction)
                    }
                } else {
                    val scope = extra as CoroutineScope?
                    var stateLayer = node.y
                    if (stateLayer == null) {
                        // The state layer is built once, from u and x, on the first interaction
                        // that is not mk2. vw1.F(node) is called at that moment, before the layer
                        // is kept in y.
                        stateLayer = sz(node.u, node.x)
                        vw1.F(node)
                        node.y = stateLayer
                    }
                    stateLayer.b(interaction, scope)
                }
                return outcome
            }
            5 -> {
                val position = value as q82
                val packed = position.a
                val node = owner as vg
                // A coroutine is launched in the extra scope, and emit returns without waiting for
                // it, only when both the node's current position and the new packed value pass
                // uj1.s and their q82.e parts differ. Otherwise node.e is called directly, and any
                // suspension it reports is passed back.
                if (uj1.s((node.d() as q82).a) && uj1.s(packed) && q82.e((node.d() as q82).a) != q82.e(packed)) {
                    BuildersKt2.launch(extra as CoroutineScope?, null, ig(node, packed, null, 1), 3)
                } else {
                    val emitted = node.e(continuation, position)
                    if (emitted === COROUTINE_SUSPENDED) {
                        outcome = emitted
                    }
                }
                return outcome
            }
            6 -> return emitStartOnce((value as Number).toInt(), continuation)
            else -> {
                // A PressEvent adds one to the shared IntRef, and lk2 or jk2 subtract one; v is
                // true while the count is above 0. For example, press, press, lk2 leaves 1, so v
                // stays true until a further lk2 or jk2.
                val interaction = value as InteractionEvent
                val activeCount = owner as Ref.IntRef
                if (interaction is PressEvent) {
                    activeCount.element++
                } else if (interaction is lk2) {
                    activeCount.element--
                } else if (interaction is jk2) {
                    activeCount.element--
                }
                if (activeCount.element > 0) {
                    counter = 1
                }
                val node = extra as vj3
                // un3.K is called only when v actually changes, so a press while already active
                // does no further work.
                if ((if (node.v) 1 else 0) != counter) {
                    node.v = counter != 0
                    un3.K(node)
                }
                return outcome
            }
        }
    }

    /**
     * General constructor. Each branch of emit expects owner and extra to be of the types it casts
     * them to.
     */
    constructor(variant: Int, owner: Any?, extra: Any?) {
        this.variant = variant
        this.owner = owner
        this.extra = extra
    }
}
