/*
 * Runs sixteen suspend bodies through one suspend lambda class. switchingId picks the body, and
 * nextState records where a suspended body resumes. A secondary constructor stores the captured
 * values into arg0..arg4 in a fixed layout. invoke() calls create() to copy them, together with
 * the receiver, into a fresh instance, and invokeSuspend() then runs the body for that id. Before
 * each suspension point a body sets nextState and parks any locals it still needs in the arg
 * fields, because locals are lost once the method returns COROUTINE_SUSPENDED.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlin.math.roundToLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext
import com.google.firebase.auth.AuthResult
import android.content.Context
import android.view.View
import com.lornerel.app.R
import java.text.DateFormat
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites; [switchingId] selects which body runs,
 * [nextState] is the resume point and [arg0]..[arg4] hold the captured values and spilled locals.
 */
class MultiActionCoroutine private constructor(
    val switchingId: Int,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    val arg4: Any?,
    completion: Continuation<*>?,
) : SuspendBlockBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set to the next value just before each suspending call. A resume
     * re-enters invokeSuspend and branches on it, so it must be written before the callee can
     * resume this continuation. Every when block throws IllegalStateException for a value it does
     * not list.
     */
    var nextState: Int = 0

    /**
     * Captures for the car broadcast body, id 1. The fields are not in parameter order: viewModel
     * goes to arg0, memberId to arg1, session to arg2, message to arg3 and category to arg4.
     * create() reads them back in exactly this layout.
     */
    constructor(
        viewModel: CarBroadcastViewModel,
        session: RideInfo,
        memberId: String,
        message: String,
        category: AlertLevel,
        completion: Continuation<*>?,
    ) : this(1, viewModel, memberId, session, message, category, completion)

    /**
     * Captures for the add-expense body, id 2: viewModel to arg0, note to arg1, payer to arg2,
     * shares to arg3 and amount to arg4. create() passes them back from those same slots.
     */
    constructor(
        viewModel: AddExpenseViewModel,
        payer: RiderInfo,
        shares: ArrayList<*>,
        amount: Double?,
        note: String,
        completion: Continuation<*>?,
    ) : this(2, viewModel, note, payer, shares, amount, completion)

    /**
     * Captures for the sign-in body, id 4. Only arg1 (the credential) and arg4 (the viewModel) are
     * filled. arg0, arg2 and arg3 are left free for the values that body parks across its second
     * suspension.
     */
    constructor(viewModel: AccountViewModel, credential: String, completion: Continuation<*>?) :
        this(4, null, credential, null, null, viewModel, completion)

    /**
     * Captures for the plan summary body, id 9: memberId to arg1, viewModel to arg2, plan to arg3
     * and the result callback to arg4. arg0 stays null until the body parks the loaded session
     * summaries there.
     */
    constructor(
        viewModel: PlanViewModel,
        plan: RidePlan,
        memberId: String,
        callback: Function1<Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(9, null, memberId, viewModel, plan, callback, completion)

    /**
     * Captures for body 6: owner in arg0, first in arg1, second in arg2, state in arg3 and third
     * in arg4. This matches the casts in create() and in the body.
     */
    constructor(owner: kp1, state: MutableState<Any?>, first: ei3, second: rh3, third: xa1, completion: Continuation<*>?) :
        this(6, owner, first, second, state, third, completion)

    /**
     * Puts three captures in arg2..arg4 and leaves arg0 and arg1 null. create() uses it for ids 11
     * and 13, where those two fields serve as receiver or parking slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, id: Int) :
        this(id, null, null, first, second, third, completion)

    /**
     * Puts four captures in arg1..arg4 and leaves arg0 null. create() can then store the lambda
     * receiver there afterwards, as it does for ids 3, 5 and 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, id: Int) :
        this(id, null, first, second, third, fourth, completion)

    // Same captures as above, but the second and third values are stored the other way round.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        id: Int,
        swapped: Boolean,
    ) : this(id, null, first, third, second, fourth, completion)

    /**
     * Stores five captures unchanged in arg0..arg4. create() copies ids 0, 7 and 12 through it, so
     * their running instance keeps the layout of the one that was invoked.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        id: Int,
    ) : this(id, first, second, third, fourth, fifth, completion)

    /**
     * Body for id 12. It raises the sending flag in arg3, clears the error in arg4 and calls the
     * send function in arg0 with the category in arg1. When that finishes it lowers the flag and
     * then either runs the success callback in arg2 or writes a message into the error state. A
     * failure carried inside the send outcome is reported through state, not thrown.
     */
    private fun sendMessage(result: Any?): Any? {
        // The casts rely on the five-capture constructor used for id 12, which leaves every
        // capture in the position it was given.
        val errorState = arg4 as MutableState<Any?>
        val sendingState = arg3 as MutableState<Any?>
        val outcome: Any?
        when (nextState) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The flag and the cleared error are written before the call, so they are already
                // visible while the send is suspended.
                sendingState.value = true
                errorState.value = null
                val send = arg0 as Function2<Any?, Any?, Any?>
                val category = arg1 as AlertLevel
                // nextState is set first, so a later resume enters branch 1 with the send outcome
                // as result.
                nextState = 1
                outcome = send.invoke(category, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                // A resume carrying an exception rethrows it here, so that exception bypasses the
                // error state and the sending flag.
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = ResultBoxes.valueOf(outcome)
        // The sending flag is lowered on both the success and the failure path once the send
        // outcome is in hand.
        sendingState.value = false
        if (!ResultBoxes.isFailure(value)) {
            (arg2 as Function0<Any?>).invoke()
        } else {
            val cause = ResultBoxes.exceptionOrNull(value)
            // A failure whose exception has no message shows the fixed text "Could not send".
            val message = cause?.message ?: "Could not send"
            errorState.value = message
        }
        return Unit
    }

    /**
     * Body for id 13. It moves the state in arg2 toward targetState in arg3 through up to five
     * suspension points: the lock, a seek step, r(), m() and q(). The nested labelled runs let a
     * resume in state 2, 3 or 4 continue right after the step that suspended.
     */
    private fun seekToTarget(result: Any?): Any? {
        val transition = arg4 as gm3
        val targetState = arg3
        val seekableState = arg2 as r13
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        run animateStep@{
            run awaitStep@{
                run seekStep@{
                    val lockedState: r13
                    val mutex: Mutex
                    when (nextState) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val currentState = seekableState.b.value
                            // When the target differs from the value in b, the state is reset
                            // through k() and p(0.0f) and the transition is pointed at the target
                            // at time 0. f() then receives the previous value, and b takes the
                            // target. An equal target skips all of this and goes straight to the
                            // lock.
                            if (targetState != currentState) {
                                seekableState.k()
                                seekableState.p(0.0f)
                                transition.q(targetState)
                                transition.o(0L)
                                seekableState.f(currentState)
                                seekableState.b.value = targetState
                            }
                            // The mutex and the state are parked in arg0 and arg1 before locking,
                            // since branch 1 must restore both after a suspended lock() resumes.
                            mutex = seekableState.j
                            arg0 = mutex
                            arg1 = seekableState
                            nextState = 1
                            if (CoroutineUtils.lock(mutex, this) === suspended) {
                                return suspended
                            }
                            // When lock() did not suspend, the lock is already held and the code
                            // falls through with the same locals branch 1 would restore.
                            lockedState = seekableState
                        }
                        1 -> {
                            lockedState = arg1 as r13
                            mutex = arg0 as Mutex
                            ResultChecks.throwOnFailure(result)
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resumed after the seek step of state 2. Leaving seekStep continues
                            // at the r() call.
                            return@seekStep
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resumed after r(). Leaving awaitStep continues at the animation
                            // setup.
                            return@awaitStep
                        }
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resumed after m(). Leaving animateStep continues at f(targetState)
                            // and then q().
                            return@animateStep
                        }
                        5 -> {
                            ResultChecks.throwOnFailure(result)
                            // Same final step as the non-suspending path at the end of the method:
                            // p(0.0f) after q() returns.
                            seekableState.p(0.0f)
                            return unit
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val lockedTarget: Any?
                    try {
                        // d is read while the mutex is held, and the finally block unlocks even if
                        // the read throws.
                        lockedTarget = lockedState.d
                    } finally {
                        mutex.unlock(null)
                    }
                    // If d already equals the target, the seek step and r() are skipped and the
                    // code goes straight to the animation setup.
                    if (targetState == lockedTarget) {
                        return@awaitStep
                    }
                    // The parking slots are cleared before the next suspension, so they no longer
                    // hold the mutex and the state.
                    arg0 = null
                    arg1 = null
                    nextState = 2
                    var seekResult: Any?
                    if (seekableState.l == Long.MIN_VALUE) {
                        val animationSpec = seekableState.o
                        seekResult = dd1.y(context).q(animationSpec, this)
                        if (seekResult !== suspended) {
                            seekResult = unit
                        }
                    } else {
                        seekResult = seekableState.i(this)
                        if (seekResult !== suspended) {
                            seekResult = unit
                        }
                    }
                    if (seekResult === suspended) {
                        return suspended
                    }
                }
                nextState = 3
                if (seekableState.r(this) === suspended) {
                    return suspended
                }
            }
            val currentTarget = seekableState.c
            val fraction = seekableState.h
            // When c already holds the target after r(), the body returns: m(), f() and q() are
            // not called.
            if (currentTarget.value == targetState) {
                return unit
            }
            // The record in n is rebuilt only while h.e() is below 1, and only when there is no
            // record yet or its b is set.
            if (fraction.e() < 1.0f) {
                var animation = seekableState.n
                if (animation == null || animation.b != null) {
                    // Velocity starts as r13.r. When a spec is present in b, the velocity comes
                    // from spec.i(...) using the record's a and e, plus its f, or the default
                    // velocity when f is null.
                    val spec = if (animation != null) animation.b else null
                    var velocity = r13.r
                    if (spec != null) {
                        val startTime = animation!!.a
                        val initialVelocity = animation.e
                        val targetVelocity = animation.f
                        val endVelocity = targetVelocity ?: velocity
                        velocity = spec.i(startTime, initialVelocity, r13.s, endVelocity) as yh
                    } else if (animation != null && animation.a != 0L) {
                        val durationNanos = animation.g
                        val seconds = (if (durationNanos == Long.MIN_VALUE) seekableState.f else durationNanos) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = yh(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = j13()
                    }
                    val animationVelocity = animation.e
                    // The record is reset in full: b and c are cleared, d and slot 0 of e take the
                    // current fraction, g takes the state's f, a becomes 0 and f takes the chosen
                    // velocity.
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.e()
                    animationVelocity.e(0, fraction.e())
                    val duration = seekableState.f
                    animation.g = duration
                    animation.a = 0L
                    animation.f = velocity
                    // h is the rounded remaining share of the duration. For example, fraction 0.25
                    // with duration 400 gives round(0.75 × 400) = 300.
                    animation.h = ((1.0 - fraction.e()) * duration).roundToLong()
                    seekableState.n = animation
                }
            }
            // The slots are cleared again because the equal-d path reaches this point without
            // passing the earlier clearing.
            arg0 = null
            arg1 = null
            nextState = 4
            if (seekableState.m(this) === suspended) {
                return suspended
            }
        }
        // f() receives the target before the final q() suspension, and p(0.0f) runs once q() has
        // returned, either here or in branch 5.
        seekableState.f(targetState)
        nextState = 5
        if (seekableState.q(this) === suspended) {
            return suspended
        }
        seekableState.p(0.0f)
        return unit
    }

    /**
     * Builds the instance that actually runs. For each id it copies this instance's captures into
     * a new one bound to completion, undoing the field order of the constructor it goes through.
     * For ids 3, 5, 8, 10, 14 and every id from 15 up, it puts the receiver value in arg0; for id
     * 11 it puts it in arg1. The other ids ignore value. The invoked instance itself is never
     * advanced, so calling it again starts at nextState 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = arg4
        return when (switchingId) {
            0 -> MultiActionCoroutine(arg0, arg1, arg2, arg3, captured, completion, 0)
            // Reverses constructor 39's layout: session comes from arg2 and memberId from arg1, so
            // the new instance ends up with the same fields.
            1 -> MultiActionCoroutine(
                arg0 as CarBroadcastViewModel,
                arg2 as RideInfo,
                arg1 as String,
                arg3 as String,
                captured as AlertLevel,
                completion,
            )
            2 -> MultiActionCoroutine(
                arg0 as AddExpenseViewModel,
                arg2 as RiderInfo,
                arg3 as ArrayList<*>,
                captured as Double?,
                arg1 as String,
                completion,
            )
            3 -> {
                // The four-capture constructor keeps arg1..arg4. arg0 then receives the receiver,
                // which body 3 reads as its CoroutineScope.
                val coroutine = MultiActionCoroutine(arg1, arg2, arg3, captured, completion, 3)
                coroutine.arg0 = value
                coroutine
            }
            // Only the credential and the viewModel are copied, so the parking slots arg0, arg2
            // and arg3 start null in the new instance.
            4 -> MultiActionCoroutine(captured as AccountViewModel, arg1 as String, completion)
            5 -> {
                val coroutine = MultiActionCoroutine(arg1, arg2, arg3, captured, completion, 5)
                coroutine.arg0 = value
                coroutine
            }
            6 -> MultiActionCoroutine(
                arg0 as kp1,
                arg3 as MutableState<Any?>,
                arg1 as ei3,
                arg2 as rh3,
                captured as xa1,
                completion,
            )
            7 -> MultiActionCoroutine(arg0, arg1, arg2, arg3, captured, completion, 7)
            8 -> {
                val coroutine = MultiActionCoroutine(arg1, arg2, arg3, captured, completion, 8)
                coroutine.arg0 = value
                coroutine
            }
            9 -> MultiActionCoroutine(
                arg2 as PlanViewModel,
                arg3 as RidePlan,
                arg1 as String,
                captured as Function1<Any?, Any?>,
                completion,
            )
            10 -> {
                // The swapped constructor is handed arg3 and arg2 in reverse order and swaps them
                // back. With arg2 = A and arg3 = B, it gets second = B and third = A and stores
                // arg2 = A and arg3 = B. arg1 and arg4 are copied as they are.
                val coroutine = MultiActionCoroutine(arg1, arg3, arg2, captured, completion, 10, false)
                coroutine.arg0 = value
                coroutine
            }
            11 -> {
                // Keeps arg2..arg4 and puts the receiver in arg1, where body 11 reads its
                // CoroutineScope. arg0 is left for the observer handle body 11 parks.
                val coroutine = MultiActionCoroutine(arg2, arg3, captured, completion, 11)
                coroutine.arg1 = value
                coroutine
            }
            12 -> MultiActionCoroutine(arg0, arg1, arg2, arg3, captured, completion, 12)
            // arg0 and arg1 start null because body 13 uses them only as parking slots while it
            // waits for the lock.
            13 -> MultiActionCoroutine(arg2, arg3, captured, completion, 13)
            14 -> {
                val coroutine = MultiActionCoroutine(arg1, arg3, arg2, captured, completion, 14, false)
                coroutine.arg0 = value
                coroutine
            }
            else -> {
                // Any id not listed, 15 included, is copied with the same swap-back as ids 10 and
                // 14 and runs the else body of invokeSuspend.
                val coroutine = MultiActionCoroutine(arg1, arg3, arg2, captured, completion, 15, false)
                coroutine.arg0 = value
                coroutine
            }
        }
    }

    /**
     * p1 is the receiver and p2 the completion. Each call runs on a fresh instance from create(),
     * so no resume state is shared between calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Body 3 ends only by returning COROUTINE_SUSPENDED or by throwing. For id 3 the caller
        // therefore receives COROUTINE_SUSPENDED whenever the body does not throw.
        if (switchingId == 3) {
            (create(p1, p2 as Continuation<*>) as MultiActionCoroutine).invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as MultiActionCoroutine).invokeSuspend(unit)
    }

    /**
     * Dispatches on switchingId and then, inside each body, on nextState. A resumed result is
     * first passed to ResultChecks.throwOnFailure, so a resume with an exception becomes a throw.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchingId) {
            0 -> {
                // Body 0 does anything only when the UI state has actionEnabled and the clicked
                // flag is false. It then sets that flag, so a second call before something resets
                // it does nothing.
                val clicked = arg4 as MutableState<Any?>
                val uiState = arg3 as State<Any?>
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((uiState.value as BroadcastUiState).actionEnabled && !(clicked.value as Boolean)) {
                            clicked.value = true
                            // With submitFirst set, the text in arg1 goes through the submitter in
                            // arg0 before the selected value is passed to arg2. Without it, arg2
                            // is called at once.
                            if ((uiState.value as BroadcastUiState).submitFirst) {
                                val submitter = arg0 as TextSubmitter
                                val text = arg1 as String
                                nextState = 1
                                if (TextSubmitter.submit(submitter, text, this) === suspended) {
                                    return suspended
                                }
                            }
                            (arg2 as Function1<Any?, Any?>).invoke((uiState.value as BroadcastUiState).selectedValue)
                        }
                    }
                    1 -> {
                        // Resumed after submit. The selected value is read from the UI state as it
                        // is now, not as it was before the suspension.
                        ResultChecks.throwOnFailure(result)
                        (arg2 as Function1<Any?, Any?>).invoke((uiState.value as BroadcastUiState).selectedValue)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                // Body 1 fetches the current location for the session and member, then sends the
                // broadcast with those coordinates. Each outcome is written into uiState by a
                // compare-and-set loop.
                val category = arg4 as AlertLevel
                val memberId = arg1 as String
                val unit = Unit
                val session = arg2 as RideInfo
                val viewModel = arg0 as CarBroadcastViewModel
                val appContext: Context = viewModel.context
                val uiState = viewModel.uiState
                var sendResult: Any? = null
                // The sent label lets branch 2, resumed after sendBroadcast, skip straight to the
                // handling of sendResult.
                run sent@{
                    val locationResult: Any?
                    when (nextState) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val locationProvider = viewModel.locationProvider
                            val sessionId = session.id
                            nextState = 1
                            // Branches 0 and 1 both leave a value passed through
                            // ResultBoxes.valueOf, so the code below treats a direct result and a
                            // resumed one alike.
                            locationResult = ResultBoxes.valueOf(locationProvider.currentLocation(sessionId, memberId, this))
                            if (locationResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            locationResult = ResultBoxes.valueOf(result)
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            sendResult = ResultBoxes.valueOf(result)
                            return@sent
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A failed location lookup ends the body: only the
                    // broadcast_location_unavailable text is written, and no broadcast is sent.
                    if (ResultBoxes.exceptionOrNull(locationResult) != null) {
                        // Each update loop rereads the state and retries until compareAndSet()
                        // accepts the swap from that same value, so concurrent updates are not
                        // overwritten.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                BroadcastUiState.copyWith(
                                    value as BroadcastUiState, null, null, null, null, null, false, false, false,
                                    null, false, false, null, false,
                                    appContext.getString(R.string.broadcast_location_unavailable), null, false,
                                    null, false, false, 0, false, null, null, null, null, null, null, null,
                                    2147418111,
                                ),
                            )
                        )
                        return unit
                    }
                    // A successful lookup is a Pair whose first and second values are converted to
                    // the latitude and longitude doubles.
                    val location = locationResult as Pair<*, *>
                    val repository = viewModel.broadcastRepository
                    val sessionId = session.id
                    val message = arg3 as String
                    val latitude = (location.first as Number).toDouble()
                    val longitude = (location.second as Number).toDouble()
                    // nextState 2 is set before sendBroadcast, so a resume enters the branch that
                    // takes the send outcome.
                    nextState = 2
                    sendResult = ResultBoxes.valueOf(repository.sendBroadcast(
                        sessionId, memberId, message, category, latitude, longitude, this,
                    ))
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                // On success the state gets the broadcast_sent_to_group text and the category, and
                // a DualCaptureCoroutine with id 4 is launched on viewModelScope with the
                // viewModel and category.
                if (!ResultBoxes.isFailure(sendResult)) {
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            BroadcastUiState.copyWith(
                                value as BroadcastUiState, null, null, null, null, null, false, false, false,
                                null, false, false, null, false, null, null, false, null, false, false, 0, false,
                                null, null, appContext.getString(R.string.broadcast_sent_to_group), category,
                                null, null, null, 1946157055,
                            ),
                        )
                    )
                    BuildersKt2.launch(viewModel.viewModelScope, null, DualCaptureCoroutine(viewModel, category, null, 4), 3)
                }
                // A failed send writes its message, or the car_broadcast_failed text when it has
                // none. A value is either a success or a failure, so only one of the two updates
                // runs.
                val error = ResultBoxes.exceptionOrNull(sendResult)
                if (error != null) {
                    do {
                        val value = uiState.value
                        val message = error.message ?: appContext.getString(R.string.car_broadcast_failed)
                    } while (!uiState.compareAndSet(
                            value,
                            BroadcastUiState.copyWith(
                                value as BroadcastUiState, null, null, null, null, null, false, false, false,
                                null, false, false, null, false, message, null, false, null, false, false, 0,
                                false, null, null, null, null, null, null, null, 2147418111,
                            ),
                        )
                    )
                }
                return unit
            }

            2 -> {
                // Body 2 sets the form's busy flag, adds the expense for roomId through the
                // repository, and then writes either the finished state or the error message.
                val viewModel = arg0 as AddExpenseViewModel
                val addResult: Any?
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val uiState = viewModel.uiState
                        // This update runs before the repository call, so the busy state holds for
                        // the whole time the call may be suspended.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                AddExpenseUiState.copyWith(
                                    value as AddExpenseUiState, null, null, null, null, false, true, null, 31,
                                ),
                            )
                        )
                        val repository = viewModel.expenseRepository
                        val roomId = viewModel.roomId
                        val payer = arg2 as RiderInfo
                        val shares = arg3 as ArrayList<*>
                        val amount = arg4 as Double
                        val note = arg1 as String
                        nextState = 1
                        addResult = ResultBoxes.valueOf(repository.addExpense(roomId, payer, shares, amount, note, this))
                        if (addResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        addResult = ResultBoxes.valueOf(result)
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success clears the busy flag and stores no message. The failure update below
                // stores error.message instead, which may itself be null.
                if (!ResultBoxes.isFailure(addResult)) {
                    val uiState = viewModel.uiState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AddExpenseUiState.copyWith(
                                value as AddExpenseUiState, null, null, null, null, false, false, null, 79,
                            ),
                        )
                    )
                }
                val error = ResultBoxes.exceptionOrNull(addResult)
                if (error != null) {
                    val uiState = viewModel.uiState
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AddExpenseUiState.copyWith(
                                value as AddExpenseUiState, null, null, null, null, false, false, error.message, 31,
                            ),
                        )
                    )
                }
                return Unit
            }

            3 -> {
                // Body 3 starts a session over the View in textInput.a, publishes it in
                // inputHost.c while it runs, and clears inputHost.c on every way out.
                val inputHost = arg3 as ge
                val textInput = arg1 as ve
                val error: Throwable
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        val hostView: View = textInput.a
                        val connection = lc1(hostView)
                        val session = lp1(textInput.a, fe(arg4 as fp1), connection)
                        // When cd3.a is set, a DualCaptureCoroutine with id 7 is launched in the
                        // receiver scope with inputHost and the connection, running alongside the
                        // session.
                        if (cd3.a) {
                            BuildersKt2.launch(scope, null, DualCaptureCoroutine(inputHost, connection, null, 7), 3)
                        }
                        // The optional callback in arg2 sees the session before it is stored in
                        // inputHost.c.
                        val onSessionStarted = arg2 as Function1<Any?, Any?>?
                        if (onSessionStarted != null) {
                            onSessionStarted.invoke(session)
                        }
                        inputHost.c = session
                        try {
                            nextState = 1
                            // The body returns COROUTINE_SUSPENDED right after this call and
                            // continues only when resumed into branch 1. An exception thrown by
                            // the call goes to the cleanup below.
                            textInput.a(session, this)
                            return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            // A normal resume is treated as impossible: it throws
                            // KotlinNothingValueException, which the catch turns into the error
                            // rethrown below.
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs for every failure in either branch, including a failed result delivered on
                // resume, so inputHost.c never keeps the ended session.
                inputHost.c = null
                throw error
            }

            4 -> {
                // Body 4 signs in with the credential, refreshes the account status and writes
                // either the signed-in state or the error message. viewModel is a var because
                // branch 2 restores it from arg2.
                var viewModel = arg4 as AccountViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                var signInResult: Any? = null
                run failed@{
                    var accountResult: AuthResult? = null
                    var refreshed: Any? = null
                    run statusLoaded@{
                        when (nextState) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                // The loading flag is set before authenticate(), so it covers that
                                // suspension.
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(
                                        value,
                                        AccountUiState.copyWith(
                                            value as AccountUiState, true, false, false, null, false, null, 30,
                                        ),
                                    )
                                )
                                val credential = arg1 as String
                                nextState = 1
                                signInResult = ResultBoxes.valueOf(repository.authenticate(credential, this))
                                if (signInResult === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                ResultChecks.throwOnFailure(result)
                                signInResult = ResultBoxes.valueOf(result)
                            }
                            2 -> {
                                // Resumed after refreshStatus. The sign-in result, viewModel and
                                // AuthResult come back from arg0, arg2 and arg3, where they were
                                // parked before suspending.
                                accountResult = arg3 as AuthResult
                                viewModel = arg2 as AccountViewModel
                                signInResult = arg0
                                ResultChecks.throwOnFailure(result)
                                refreshed = result
                                return@statusLoaded
                            }
                            else -> {
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A failed sign-in skips both the status refresh and the signed-in update.
                        // Its error is handled after the failed label.
                        if (ResultBoxes.isFailure(signInResult)) {
                            return@failed
                        }
                        accountResult = signInResult as AuthResult
                        arg0 = signInResult
                        arg2 = viewModel
                        arg3 = accountResult
                        nextState = 2
                        // refreshStatus is called with true, and its result, cast to Boolean,
                        // becomes the verified flag.
                        refreshed = repository.refreshStatus(true, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    val verified = refreshed as Boolean
                    val accountState = viewModel.uiState
                    do {
                        val value = accountState.value
                        // nameMissing is true for a null or blank display name, while the stored
                        // name falls back to "" only for null. A name of "  " therefore gives
                        // nameMissing true and keeps "  ".
                        val rawName = (accountResult as AuthResult).user.displayName
                        val nameMissing = rawName == null || rawName.isBlank()
                        val displayName = (accountResult as AuthResult).user.displayName ?: ""
                    } while (!accountState.compareAndSet(
                            value,
                            AccountUiState.copyWith(
                                value as AccountUiState, false, true, nameMissing, displayName, verified, null, 32,
                            ),
                        )
                    )
                }
                // Reached on both paths. After a successful sign-in, exceptionOrNull gives null
                // and nothing more is written.
                val error = ResultBoxes.exceptionOrNull(signInResult)
                if (error != null) {
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AccountUiState.copyWith(
                                value as AccountUiState, false, false, false, null, false, error.message, 30,
                            ),
                        )
                    )
                }
                return Unit
            }

            5 -> {
                // Body 5 stores node.F0(request) in handler.e. It then suspends in handler.a with
                // two callbacks: one built from node, the Job in arg4 and the receiver scope, and
                // one built from node, handler and request.
                val request = arg3 as ms
                val node = arg2 as m80
                val handler = arg1 as iq3
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as c13
                        handler.e = node.F0(request)
                        val onStart = ScopeCallback(node, arg4 as Job, scope, 5)
                        val onEnd = TripleCallback(node, handler, request, 2)
                        nextState = 1
                        if (handler.a(onStart, onEnd, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                // Body 6 collects the flow that yw2.s builds from a StateReader over the state in
                // arg3 into a CapturedCollector built from owner and arg1, arg2 and arg4. It calls
                // tf0.y(owner) once collection ends, whether normally or with an exception.
                val owner = arg0 as kp1
                run completed@{
                    val error: Throwable
                    when (nextState) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            try {
                                val changes = yw2.s(StateReader(arg3 as MutableState<Any?>, 0))
                                val collector = CapturedCollector(owner, arg1 as ei3, arg2 as rh3, arg4 as xa1, 1)
                                nextState = 1
                                if (CoroutineUtils.collect(changes, collector, this) === suspended) {
                                    return suspended
                                }
                                return@completed
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwOnFailure(result)
                                return@completed
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Failure path: tf0.y(owner) runs first and the exception is then rethrown to
                    // the caller.
                    tf0.y(owner)
                    throw error
                }
                tf0.y(owner)
                return Unit
            }

            7 -> {
                val unit = Unit
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 7 maps request.b through ui3.d and the offset mapping's l(), picks
                        // bounds for that offset from the layout, and suspends in requester.a with
                        // them.
                        val requester = arg0 as es
                        val request = arg1 as yh3
                        val layoutCache = (arg2 as kp1).a
                        val layout = (arg3 as oi3).a
                        val offsetMapping = arg4 as s82
                        nextState = 1
                        var offset = offsetMapping.l(ui3.d(request.b))
                        val bounds: so2
                        // An offset below the length read through layout.a.a.a uses its own
                        // bounds. A nonzero offset that is not below the length is reduced by one,
                        // so length 5 with offset 5 uses offset 4. Only offset 0 with length 0
                        // reaches the fallback.
                        if (offset < layout.a.a.a.length) {
                            bounds = layout.b(offset)
                        } else if (offset != 0) {
                            offset--
                            bounds = layout.b(offset)
                        } else {
                            // The fallback bounds run from (0, 0) to x = 1, with a height taken
                            // from the lower 32 bits of the value zg3.b returns for the cache's c,
                            // d and e.
                            val size = zg3.b(layoutCache.c as aj3, layoutCache.d as ti0, layoutCache.e as vy0)
                            bounds = so2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.a(bounds, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            8 -> {
                val unit = Unit
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 8 wraps a NestedBlockCoroutine, built from the context in arg3, the
                        // flow in arg4 and the producer, in a LifecycleBlockCoroutine for
                        // lifecycle and minState. It runs that inside coroutineScope, so the body
                        // waits for it.
                        val producer = arg0 as cl2
                        val lifecycle = arg1 as Lifecycle
                        val minState = arg2 as Lifecycle.State
                        val block = NestedBlockCoroutine(arg3 as CoroutineContext, arg4 as Flow<Any?>, producer, null, 18)
                        nextState = 1
                        // INITIALIZED is refused with IllegalArgumentException before anything
                        // starts.
                        if (minState == Lifecycle.State.INITIALIZED) {
                            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                            return null
                        }
                        // A lifecycle that is already DESTROYED makes the body return Unit at once
                        // without running the block.
                        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            if (CoroutineUtils.coroutineScope(LifecycleBlockCoroutine(lifecycle, minState, block, null, 18), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            9 -> {
                // Body 9 loads the plan's ended sessions and, when the plan has an active session,
                // that session's live expenses for the member. It then builds a plain-text summary
                // and passes ShareContent.build(...) of it to the callback in arg4.
                val memberId = arg1 as String
                val plan = arg3 as RidePlan
                val viewModel = arg2 as PlanViewModel
                // These are lateinit because each is assigned on different paths: from a direct
                // call, from a resumed result, or from arg0 in branch 2.
                lateinit var summaries: List<SessionSummary>
                lateinit var liveExpenses: List<Expense>
                run loaded@{
                    val fetched: Any?
                    when (nextState) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repository = viewModel.sessionRepository
                            val planId = viewModel.planId
                            nextState = 1
                            fetched = repository.endedSessions(planId, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        2 -> {
                            // The summaries come back from arg0, where they were parked before
                            // liveExpenses suspended.
                            summaries = arg0 as List<SessionSummary>
                            ResultChecks.throwOnFailure(result)
                            liveExpenses = result as List<Expense>
                            return@loaded
                        }
                        else -> {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    summaries = fetched as List<SessionSummary>
                    val liveSessionId = plan.activeSessionId
                    // A null or blank activeSessionId means there is no live session, so no second
                    // call is made and the live section is left out.
                    if (liveSessionId == null || liveSessionId.isBlank()) {
                        liveExpenses = emptyList()
                    } else {
                        val expenseRepository = viewModel.expenseRepository
                        arg0 = summaries
                        nextState = 2
                        val loaded = expenseRepository.liveExpenses(liveSessionId, memberId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        liveExpenses = loaded as List<Expense>
                    }
                }
                val sb = StringBuilder()
                val fmt =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                // The header comes first. The unsettled line sums expenseUnsettledCount over all
                // ended sessions, so counts 2, 0 and 3 give 5.
                sb.appendLine("Ride plan summary — ${plan.name}")
                sb.appendLine("Plan code: ${plan.planId}")
                sb.appendLine("Dates: ${fmt.format(plan.plannedStartDate)} – ${fmt.format(plan.plannedEndDate)}")
                sb.appendLine("Ended sessions: ${summaries.size}")
                sb.appendLine(
                    "Unsettled expense shares (ended sessions): ${summaries.sumOf { it.expenseUnsettledCount }}"
                )
                sb.appendLine()
                // Sessions are listed by startedAt, oldest first, and a blank sessionLabel falls
                // back to the session name.
                for (s in summaries.sortedWith(compareBy<SessionSummary> { it.startedAt }) as List<SessionSummary>) {
                    val title = s.sessionLabel.ifBlank { s.name }
                    sb.appendLine("— $title")
                    sb.appendLine("Room: ${s.roomId}")
                    // Times, duration and distance are printed only when greater than zero.
                    if (s.startedAt > 0) sb.appendLine("Started: ${fmt.format(s.startedAt)}")
                    if (s.endedAt > 0) sb.appendLine("Ended: ${fmt.format(s.endedAt)}")
                    // Duration is shown in hours with one decimal, so 5_400_000 ms gives
                    // "Duration: 1.5 h". Distance is shown in kilometres, so 12_345 m gives
                    // "Distance: 12.3 km". Both use the default locale's decimal sign.
                    if (s.durationMs > 0) sb.appendLine(
                        String.format("Duration: %.1f h", s.durationMs / 3_600_000.0)
                    )
                    if (s.distanceMeters > 0) sb.appendLine(
                        String.format("Distance: %.1f km", s.distanceMeters / 1000.0)
                    )
                    if (s.checkpointLabel.isNotBlank()) sb.appendLine("Checkpoint: ${s.checkpointLabel}")
                    if (s.destinationLabel.isNotBlank()) sb.appendLine("Destination: ${s.destinationLabel}")
                    if (s.memberNames.isNotEmpty()) sb.appendLine("Riders: ${s.memberNames.joinToString(", ")}")
                    sb.appendLine(
                        "Activity — broadcasts ${s.activityCounts.broadcasts}, alerts ${s.activityCounts.alerts}, expenses ${s.activityCounts.expenses}",
                    )
                    if (s.expenseUnsettledCount > 0) {
                        sb.appendLine("Unsettled expense shares: ${s.expenseUnsettledCount}")
                    }
                    sb.appendLine()
                }
                // Live expenses follow the sessions under their own heading, and a blank note
                // shows as "Expense". The whole text is trimmed before sharing, which drops the
                // blank line after the last session.
                if (liveExpenses.isNotEmpty()) {
                    sb.appendLine("Live session expenses (not yet in summaries):")
                    for (expense in liveExpenses) {
                        val title = expense.note.ifBlank { "Expense" }
                        sb.appendLine("— $title: ${expense.totalAmount} (${expense.currency})")
                    }
                }
                (arg4 as Function1<Any?, Any?>).invoke(
                    ShareContent.build(viewModel.shareContext, plan.planId, sb.toString().trim())
                )
                return Unit
            }

            10 -> {
                // Body 10 acts when more than one entry is in entries. It zeroes the offset and
                // hands the last and second-to-last entries to backStack.g, then collects the flow
                // in arg0 with a StateCollector. Afterwards it resets dragging, and after a normal
                // end it also calls backStack.e with the last entry and false.
                val offset = arg2 as ad2
                val dragging = arg4 as MutableState<Any?>
                val backStack = arg1 as m50
                val entries = arg3 as State<Any?>
                var current: BackStackEntry? = null
                run finished@{
                    run cancelled@{
                        when (nextState) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val gestures = arg0 as Flow<Any?>
                                var pending: Any? = null
                                if ((entries.value as List<*>).size > 1) {
                                    offset.g(0.0f)
                                    val last = (entries.value as List<*>).last() as BackStackEntry
                                    current = last
                                    pending = last
                                    backStack.g(last)
                                    backStack.g(
                                        (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                                    )
                                }
                                try {
                                    val collector = StateCollector(entries, dragging, offset, 5)
                                    // The last entry, or null, is parked in arg0 so branch 1 can
                                    // restore it as current after the collection resumes.
                                    arg0 = pending
                                    nextState = 1
                                    if (CoroutineUtils.collect(gestures, collector, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    return@cancelled
                                }
                            }
                            1 -> {
                                current = arg0 as BackStackEntry?
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: CancellationException) {
                                    return@cancelled
                                }
                            }
                            else -> {
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // On a normal end with more than one entry, dragging is cleared and e()
                        // gets the entry captured at the start. The finished label then skips the
                        // cancellation step.
                        try {
                            if ((entries.value as List<*>).size > 1) {
                                dragging.value = false
                                backStack.e(current!!, false)
                            }
                            return@finished
                        } catch (e: CancellationException) {
                        }
                    }
                    // Cancellation path: dragging is cleared when more than one entry remains, and
                    // the exception is not rethrown, so the body returns Unit.
                    if ((entries.value as List<*>).size > 1) {
                        dragging.value = false
                    }
                }
                return Unit
            }

            11 -> {
                // Body 11 registers the receiver's Job in c of the object in arg2, adds an
                // observer and composition u to shared registries, and calls p() on each of its
                // compositions. It then runs the block in arg3 with the clock in arg4 inside
                // coroutineScope. On every exit it disposes the observer handle and releases the
                // job.
                lateinit var parentJob: Job
                lateinit var unregister: IndexedHandle
                run finished@{
                    lateinit var error: Throwable
                    run failed@{
                        if (nextState == 0) {
                            ResultChecks.throwOnFailure(result)
                            parentJob = (arg1 as CoroutineScope).coroutineContext.job
                            val recomposer = arg2 as no2
                            synchronized(recomposer.b) {
                                // A stored close cause is rethrown as it is. A state at or below
                                // ShuttingDown raises "Recomposer shut down", and a job already in
                                // c raises "Recomposer already running", so only one run is
                                // registered at a time.
                                val closeCause = recomposer.d
                                if (closeCause != null) {
                                    throw closeCause
                                }
                                if ((recomposer.r.value as ko2).compareTo(ko2.ShuttingDown) <= 0) {
                                    throw IllegalStateException("Recomposer shut down")
                                }
                                if (recomposer.c != null) {
                                    throw IllegalStateException("Recomposer already running")
                                }
                                recomposer.c = parentJob
                                // c is set and r() is called inside the same lock on b, so code
                                // that synchronises on b sees both together.
                                recomposer.r()
                            }
                            val observer = IndexedLambda(arg2 as no2, 18)
                            a93.b(bz2.y)
                            synchronized(a93.b) {
                                a93.g = a93.g + observer
                            }
                            // This handle is disposed on both exit paths, so the observer added
                            // above is unregistered when the run ends.
                            unregister = IndexedHandle(observer, 15)
                            val composition = (arg2 as no2).u
                            var current: ag2
                            var updated: ag2
                            // Adds composition u to the registry in no2.v, which maps each entry
                            // to a (previous, next) pair and keeps the head in a and the tail in
                            // b. An entry that is already present leaves it unchanged. In an empty
                            // registry, X becomes head and tail with (marker, marker). Adding Y
                            // then sets X to (marker, Y), Y to (X, marker), and the tail to Y.
                            do {
                                val registry = no2.v
                                current = registry.value as ag2
                                val marker = o71.F
                                val links = current.c
                                if (links.containsKey(composition)) {
                                    updated = current
                                } else if (current.isEmpty()) {
                                    val map = links.c(composition, zq1(marker, marker))
                                    updated = ag2(composition, composition, map)
                                } else {
                                    val tail = current.b
                                    val tailLink = links.get(tail) as zq1
                                    val map = links.c(tail, zq1(tailLink.a, composition))
                                        .c(composition, zq1(tail, marker))
                                    updated = ag2(current.a, composition, map)
                                }
                            } while (current !== updated && !registry.compareAndSet(current, updated))
                            var outcome: Any? = null
                            try {
                                val owner = arg2 as no2
                                // The composition list is taken under the lock, and p() is called
                                // on each item after the lock is released.
                                val compositions = synchronized(owner.b) {
                                    owner.u()
                                }
                                val size = compositions.size
                                for (index in 0 until size) {
                                    (compositions[index] as q60).p()
                                }
                                val block = NestedBlockCoroutine(arg3 as Function3<Any?, Any?, Any?, Any?>, arg4 as FrameClock, null, 27)
                                // parentJob and the handle are parked in arg1 and arg0, because
                                // branch 1 runs the same cleanup after a resume.
                                arg1 = parentJob
                                arg0 = unregister
                                nextState = 1
                                outcome = CoroutineUtils.coroutineScope(block, this)
                            } catch (e: Throwable) {
                                error = e
                                return@failed
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            // A run that finished without suspending goes straight to the normal
                            // cleanup at the end.
                            return@finished
                        } else {
                            // Any state other than 0 or 1 throws IllegalStateException. State 1
                            // restores the handle and job, and a failed result goes to the failure
                            // cleanup.
                            if (nextState != 1) {
                                error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            unregister = arg0 as IndexedHandle
                            parentJob = arg1 as Job
                            try {
                                ResultChecks.throwOnFailure(result)
                                return@finished
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                    }
                    // Mirrors the normal cleanup below. c is cleared only if it still holds this
                    // run's job, so a job set by a later run is kept. r() and cx3.X on composition
                    // u then run before the rethrow.
                    unregister.dispose()
                    val recomposer = arg2 as no2
                    synchronized(recomposer.b) {
                        if (recomposer.c === parentJob) {
                            recomposer.c = null
                        }
                        recomposer.r()
                    }
                    cx3.X((arg2 as no2).u)
                    throw error
                }
                unregister.dispose()
                val recomposer = arg2 as no2
                synchronized(recomposer.b) {
                    if (recomposer.c === parentJob) {
                        recomposer.c = null
                    }
                    recomposer.r()
                }
                cx3.X((arg2 as no2).u)
                return Unit
            }

            // Ids 12 and 13 run in their own methods, using the same arg fields and nextState as
            // the inline bodies.
            12 -> return sendMessage(result)

            13 -> return seekToTarget(result)

            14 -> {
                // Body 14 builds a dg3 from the receiver scope in arg0, the Function3 in arg3, the
                // callback in arg2 and the holder in arg4, then suspends in cx3.f on the pointer
                // scope in arg1.
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        val pointerScope = arg1 as qe3
                        val handler = dg3(scope, arg3 as Function3<*, *, *, *>, arg2 as Function1<Any?, Any?>, arg4 as ik2, null)
                        nextState = 1
                        if (cx3.f(pointerScope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Body 15, which also runs for any unlisted id, builds the gesture kh3, a
                // StateLambda over the state in arg4 and an ik2 holder for the pointer scope. It
                // then runs body 14 with them inside coroutineScope.
                val unit = Unit
                when (nextState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = arg0 as qe3
                        val gesture = kh3(arg1 as CoroutineScope, arg3 as MutableState<Any?>, arg2 as h12, null)
                        val onRelease = StateLambda(arg4 as MutableState<Any?>, 3)
                        nextState = 1
                        // Through the swapped constructor, pointerScope lands in arg1, the release
                        // lambda in arg2, the gesture in arg3 and the holder in arg4. create()
                        // keeps that layout and stores its receiver in arg0, which is where body
                        // 14 reads its scope.
                        val holder = ik2(pointerScope)
                        val outcome = CoroutineUtils.coroutineScope(
                            MultiActionCoroutine(pointerScope, gesture, onRelease, holder, null, 14, false),
                            this,
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
