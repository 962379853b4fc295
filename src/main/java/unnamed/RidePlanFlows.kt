/*
 * Turns the plan repository's listener coroutine into typed, conflated flows, one for each kind of
 * plan data, and bridges one of them to callers that drive coroutines by hand. Each observe
 * function only picks a variant number for planFlow. Each collection starts its own listeners,
 * which close when the collector stops. endedSessions waits for the first summaries value and
 * resumes the given continuation with it.
 */
@file:JvmName("RidePlanFlows")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

// The plan's live data for the hub and the export, kept beside RidePlanRepository so that the
// repository builds without the listener classes.

/**
 * The flow of [ProjectSyncCoroutine] [variant] on the plan, merged over both roots: 0 members,
 * 1 the plan record (null once gone), 2 planned sessions, 3 session count, 4 session summaries.
 * Each value is whole, so only the newest is kept.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> RidePlanRepository.planFlow(planId: String, variant: Int): Flow<T> =
    callbackFlow(ProjectSyncCoroutine(this, planId, variant) as suspend ProducerScope<Any?>.() -> Unit)
        .conflate() as Flow<T>

/**
 * The variant number alone decides which data the flow carries, so it must match the numbering in
 * planFlow's comment. Because the cast is unchecked, a mismatch only shows up as a
 * ClassCastException where the collector uses a value.
 */
fun RidePlanRepository.observeMembers(planId: String): Flow<List<RiderInfo>> = planFlow(planId, 0)

fun RidePlanRepository.observePlan(planId: String): Flow<RidePlan?> = planFlow(planId, 1)

fun RidePlanRepository.observePlannedSessions(planId: String): Flow<List<PlannedSession>> = planFlow(planId, 2)

fun RidePlanRepository.observeSessionCount(planId: String): Flow<Int> = planFlow(planId, 3)

fun RidePlanRepository.observeSessionSummaries(planId: String): Flow<List<SessionSummary>> = planFlow(planId, 4)

/**
 * The plan's ended-session summaries, for callers that pass their own continuation (the plan
 * export, MultiActionCoroutine body 9); returns the list or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun RidePlanRepository.endedSessions(planId: String, continuation: Continuation<*>): Any? =
    suspend { observeSessionSummaries(planId).first() }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<SessionSummary>>)
