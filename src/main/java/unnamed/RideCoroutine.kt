/*
 * Runs one of many unrelated suspend bodies behind a single suspend function type, choosing the
 * body by an integer kind. The constructors store up to three captured arguments plus a saved
 * value. invoke passes its receiver, which is a CoroutineScope, ProducerScope or SharingCommand
 * depending on the kind, to runCase. runCase dispatches to a private method that casts the stored
 * fields to the types it needs. The bodies drive ride view-model state, bridge snapshot listeners
 * into producers, coordinate sharing, locking and animation, and track observed database tables.
 * Kinds 11 and 12 work together: launchSharing builds a fresh kind-11 instance for each sharing
 * command.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.BroadcastReceiver
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.lornerel.app.service.BroadcastActionReceiver
import com.lornerel.app.service.RideMessagingService
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest as LatestTransformFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// One coroutine body per kind; the captured values are held in the argument fields.
class RideCoroutine(
    private val kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    // Extra captured value handed over at construction (scope-independent state).
    private var savedValue: Any? = null,
) : suspend (Any?) -> Any? {
    // The Java callers' form: (receiver, captured values..., continuation, kind); the receiver is
    // the saved value.
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(kind, first, second, third, receiver)

    /**
     * Two-value form of the constructor above: thirdArg stays null and completion is dropped in
     * the same way.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) :
        this(kind, first, second, null, receiver)

    /**
     * The receiver is not stored; only the bodies that take it as a parameter ever see it.
     */
    override suspend fun invoke(receiver: Any?): Any? = runCase(receiver)

    /**
     * Kinds 0 to 22 each have their own branch, and any other value, including a negative one,
     * falls through to the table-observer body. Most bodies return Unit, but some return null or
     * the result of a nested block.
     */
    suspend fun runCase(receiver: Any?): Any? {
        return when (kind) {
            0 -> fitCameraToPoints()
            1 -> fetchAndSync(receiver)
            2 -> planRoute()
            3 -> joinRideRoom()
            4 -> runScopedTask(receiver)
            5 -> animateToTarget()
            6 -> finishBroadcast()
            7 -> captureScroll()
            8 -> runExclusiveAnimation(receiver)
            9 -> collectSnapshots()
            10 -> observeExpenses(receiver)
            11 -> handleSharingCommand(receiver)
            12 -> launchSharing()
            13 -> leaveRide()
            14 -> runFrameLoop(receiver)
            15 -> animateTransition(receiver)
            16 -> collectProgressFlow()
            17 -> runLocked()
            18 -> runOnMainThread(receiver)
            19 -> syncUserToken()
            20 -> observeSessionOptOut(receiver)
            21 -> runReplacingPrevious(receiver)
            22 -> collectInScope(receiver)
            else -> observeInvalidatedTables(receiver)
        }
    }

    /**
     * Moves the map camera only while the boolean state in secondArg is true. With no points it
     * returns at once, and with one point it centres on that point. With two or more points it
     * animates to the bounds that include all of them.
     */
    private suspend fun fitCameraToPoints(): Any? {
        val points = firstArg as List<LatLng>
        val cameraState = thirdArg as MapCameraState
        if ((secondArg as State<*>).value as Boolean) {
            if (points.size < 2) {
                val point = points.firstOrNull() ?: return Unit
                try {
                    // Any throwable from the animation is swallowed here, and the body still
                    // returns Unit.
                    cameraState.animate(CameraUpdates.forPoint(point), Int.MAX_VALUE)
                } catch (e: Throwable) {
                }
            } else {
                try {
                    // The builder grows a rectangle until it contains each included point.
                    val builder = LatLngBounds.builder()
                    for (point in points) {
                        builder.include(point)
                    }
                    cameraState.animate(CameraUpdates.forBounds(builder.build()), Int.MAX_VALUE)
                } catch (e: Throwable) {
                }
            }
        }
        return Unit
    }

    /**
     * Starts two sync tasks in the caller's scope and then combines four flows for the room. These
     * are the room record, its members, a refresh flow built with transformLatest semantics, and a
     * repository flow. transformLatest cancels the running refresh transform whenever
     * refreshTrigger emits again. Each combined result goes to a collector bound to this view
     * model, room and user.
     */
    private suspend fun fetchAndSync(receiver: Any?): Any? {
        val userId = thirdArg as String
        val roomId = secondArg as String
        val viewModel = firstArg as RideViewModel
        val repository = viewModel.repository
        val scope = receiver as CoroutineScope
        // The two RoomSyncTask launches differ only in their last argument and run concurrently
        // with the combination below.
        scope.launch(block = RoomSyncTask(viewModel, roomId, userId, null, 0))
        scope.launch(block = RoomSyncTask(viewModel, roomId, userId, null, 1))
        val roomFlow = repository.roomFlow(roomId)
        val memberFlow = repository.memberFlow(roomId)
        val refreshFlow = LatestTransformFlow(
            RefreshTransform(viewModel, null, roomId),
            viewModel.refreshTrigger,
            EmptyCoroutineContext,
            -2,
            BufferOverflow.SUSPEND,
        )
        val extraFlow = SharedFunctions.flowFrom(RepositoryFlowBlock(repository, roomId, null, 4))
        val collector = RoomStateCollector(viewModel, roomId, userId, null)
        val flows = arrayOf(roomFlow, memberFlow, refreshFlow, extraFlow)
        CoroutineSupport.combineInto(FlowArrayFactory.instance, CombineStep(2, null, collector), flows)
        return Unit
    }

    /**
     * Plans a route from the user's last known location and mirrors each stage into uiState. It
     * first marks the route as loading, then stores the planner's result. After that it either
     * shows an error message or saves the route's destination.
     */
    private suspend fun planRoute(): Any? {
        val userId = firstArg as String
        val ride = thirdArg as RideInfo
        val viewModel = secondArg as RideViewModel
        val uiState = viewModel.uiState
        // savedValue maps user ids to their last MemberLocation; a user with no entry gets a null
        // origin.
        val member = (savedValue as Map<*, *>)[userId] as MemberLocation?
        val origin = if (member != null) {
            val longitude = member.longitude
            val latitude = member.latitude
            // A location of exactly 0,0 counts as unknown, so the planner gets a null origin
            // instead of that point.
            if (latitude != 0.0 || longitude != 0.0) GeoPoint(latitude, longitude) else null
        } else {
            null
        }
        // Flags the existing route as loading before the planner is called.
        uiState.update {
            RideUiState.copyOf(
                it, null, null, null, null, null, false, false, false, null, false,
                false, null, false, null, null, false, null, false, false, 0, false,
                null, null, null, null, RouteResult.withLoading(it.route, true), null, null, 1879048191,
            )
        }
        try {
            val route = viewModel.routePlanner.plan(ride, origin)
            // Stores whatever route came back, including one that carries an error code.
            uiState.update {
                RideUiState.copyOf(
                    it, null, null, null, null, null, false, false, false,
                    null, false, false, null, false, null, null, false, null, false,
                    false, 0, false, null, null, null, null, route, null, null, 1879048191,
                )
            }
            val errorCode = route.errorCode
            val points = route.points
            if (errorCode != null) {
                val type = SharedFunctions.parseRouteError(errorCode)?.type
                // Decides whether an error is shown. An unmapped code is shown only when it starts
                // with directions_ and fewer than two points came back. Mapped types 1 to 3 are
                // always shown, and types 4 to 6 only when the route has fewer than two points.
                // For example, a type-5 error with a 40-point route stays silent, while the same
                // error with one point shows a message.
                val showError = when (if (type == null) -1 else RouteErrorMappings.typeOrder[type.ordinal]) {
                    -1 -> errorCode.startsWith("directions_") && points.size < 2
                    1, 2, 3 -> true
                    4, 5, 6 -> points.size < 2
                    else -> throw UnexpectedBranchException()
                }
                if (showError) {
                    // No state update happens if the context has no text for this code.
                    val message = ErrorTexts.messageFor(viewModel.appContext, errorCode)
                    if (message != null) {
                        uiState.update {
                            RideUiState.copyOf(
                                it, null, null, null, null, null, false, false,
                                false, null, false, false, null, false, message, null, false, null,
                                false, false, 0, false, null, null, null, null, null, null,
                                null, 2147418111,
                            )
                        }
                    }
                }
                // Any route that carries an error code stops here, so its destination is never
                // saved.
                return Unit
            }
            val destination = route.destination
            val missingDestination = ride.destinationLat == null || ride.destinationLng == null
            // The destination is saved only when the route has one, the ride lacks a latitude or
            // longitude, and the caller owns the ride.
            if (destination == null || !missingDestination || ride.ownerId != userId) {
                return Unit
            }
            viewModel.repository.saveDestination(ride.id, userId, destination.latitude, destination.longitude)
        } catch (e: CancellationException) {
            uiState.update {
                RideUiState.copyOf(
                    it, null, null, null, null, null, false, false, false, null, false, false, null,
                    false, null, null, false, null, false, false, 0, false, null, null, null, null,
                    RouteResult.withLoading(it.route, false), null, null, 1879048191,
                )
            }
            throw e
        }
        return Unit
    }

    /**
     * Joins the ride identified by firstArg, passing the two strings in secondArg and thirdArg
     * through unchanged.
     */
    private suspend fun joinRideRoom(): Any? {
        val repository = (savedValue as RideViewModel).repository
        val rideId = (firstArg as RideInfo).id
        repository.joinRide(rideId, secondArg as String, thirdArg as String)
        return Unit
    }

    /**
     * Runs a kind-3 ScopedTask in a new coroutineScope, which suspends until the task and every
     * child it starts have finished.
     */
    private suspend fun runScopedTask(receiver: Any?): Any? {
        coroutineScope(ScopedTask(receiver, firstArg, secondArg, thirdArg, null, 3))
        Failures.unreachable()
        return null
    }

    /**
     * Animates only when savedValue differs from the animation's current target. The spec and the
     * optional callback are read from their states at call time. The callback receives the value
     * reached after animateTo returns.
     */
    private suspend fun animateToTarget(): Any? {
        val animation = firstArg as TargetAnimation
        if (savedValue == animation.targetState.value) {
            return Unit
        }
        val spec = (secondArg as State<*>).value as AnimationSpecValue
        TargetAnimation.animateTo(animation, savedValue, spec, null, 12)
        val onChange = (thirdArg as State<*>).value as ((Any?) -> Any?)?
        if (onChange != null) {
            onChange.invoke(animation.currentValue())
        }
        return Unit
    }

    /**
     * Sends the action string and payload first and finishes the pending broadcast result
     * afterwards, so the broadcast stays open until the send has returned.
     */
    private suspend fun finishBroadcast(): Any? {
        val sender = (savedValue as BroadcastActionReceiver).broadcastSender
        sender.send(firstArg as String, secondArg as BroadcastPayload)
        (thirdArg as BroadcastReceiver.PendingResult).finish()
        return Unit
    }

    /**
     * Converts the requested Android Rect into IntBounds and asks the handler for that area. The
     * captured area goes back to the consumer as a Rect.
     */
    private suspend fun captureScroll(): Any? {
        val handler = savedValue as ScrollCaptureHandler
        val session = firstArg as ScrollCaptureSession
        val rect = secondArg as Rect
        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        val captured = handler.requestImage(session, bounds)
        (thirdArg as Consumer<Rect>).accept(Conversions.toAndroidRect(captured))
        return Unit
    }

    /**
     * Marks the animator busy and runs a kind-5 task under its mutex at default priority, passing
     * this scope's job to the task. The finally block always clears both flags and closes the
     * completion signal. It passes the cancellation cause when the run was cancelled, and null
     * otherwise.
     */
    private suspend fun runExclusiveAnimation(receiver: Any?): Any? {
        val animator = firstArg as ScrollAnimator
        val signal = animator.completion
        val job = (receiver as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            animator.isAnimating = true
            animator.mutex.mutate(MutationPriority.Default, ScopedTask(secondArg, animator, thirdArg, job, null, 5))
            // Reached only when the mutex run completes normally; on failure the signal is just
            // closed.
            signal.flush()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            animator.isAnimating = false
            signal.close(cancellation)
            animator.isPending = false
        }
        return Unit
    }

    /**
     * Collects a snapshot flow read from savedValue and hands every value, together with the three
     * captured arguments, to a kind-2 ValueCollector.
     */
    private suspend fun collectSnapshots(): Any? {
        val source = savedValue
        UiFunctions.snapshotFlowOf(StateReader(source, 10))
            .collect(ValueCollector(source, firstArg, secondArg, thirdArg, 2))
        return Unit
    }

    /**
     * Bridges a Firestore snapshot listener on rideRooms/roomId/expenseInbox/userId into the
     * producer's channel. awaitClose keeps the producer suspended until the channel closes. It
     * then runs the cleanup with the same listener, so the listener is removed.
     */
    private suspend fun observeExpenses(receiver: Any?): Any? {
        val repository = firstArg as ExpenseRepository
        val userId = thirdArg as String
        val roomId = secondArg as String
        val producer = receiver as ProducerScope<Any?>
        val listener = SnapshotListener(repository, producer, roomId, userId)
        repository.firestore.collection("rideRooms").document(roomId).collection("expenseInbox")
            .document(userId).addSnapshotListener(listener)
        producer.awaitClose(ListenerCleanup(repository, roomId, userId, listener, 1))
        return Unit
    }

    /**
     * Applies one sharing command to the shared flow. START copies upstream values into it for as
     * long as the upstream runs. STOP does nothing here, because collectLatest in launchSharing
     * cancels the START collection when STOP arrives. STOP_AND_RESET_REPLAY_CACHE clears the
     * replay cache when thirdArg is the no-value marker, and otherwise emits thirdArg into the
     * flow.
     */
    private suspend fun handleSharingCommand(receiver: Any?): Any? {
        val shared = secondArg as MutableSharedFlow<Any?>
        when (receiver as SharingCommand) {
            SharingCommand.START -> (firstArg as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                if (thirdArg === SharingSymbols.noValue) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(thirdArg)
                }
            }
        }
        return Unit
    }

    /**
     * Starts sharing according to the strategy. Eagerly collects at once. Lazily waits until
     * subscriptionCount emits a value that the predicate accepts, then collects. Any other
     * strategy turns subscriber counts into distinct commands.
     */
    private suspend fun launchSharing(): Any? {
        val upstream = secondArg as Flow<Any?>
        val shared = thirdArg as MutableSharedFlow<Any?>
        val started = firstArg as SharingStarted
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            val initialValue = savedValue
            // collectLatest cancels the handler for the previous command whenever a new one
            // arrives, and each command runs in a fresh kind-11 instance.
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                RideCoroutine(11, upstream, shared, initialValue).runCase(command)
            }
            return Unit
        }
        shared.subscriptionCount.first(SubscriberPredicate(2, null))
        upstream.collect(shared)
        return Unit
    }

    /**
     * Leaves the session for a user. It first updates state with one flag set to true, which the
     * success path later sets back to false. Next it leaves the ride room, then leaves the
     * session. On success it clears the destination selection, stops the sync job and calls
     * onLeft. On failure it stores the error message.
     */
    private suspend fun leaveRide(): Any? {
        val userId = secondArg as String
        val viewModel = firstArg as RideSessionViewModel
        val repository = viewModel.rideRepository
        val state = viewModel.state
        state.update {
            SessionUiState.copyOf(
                it, null, null, null, 0, 0, false, true, false, null, false,
                false, null, null, null, null, 65471,
            )
        }
        val roomId = state.value.ride?.roomId
        // A null or blank room id skips the room step, and so does a user who is no longer a
        // member.
        if (roomId != null && !roomId.isBlank()) {
            if (repository.isRoomMember(roomId, userId)) {
                repository.leaveRoom(roomId, userId)
            }
        }
        val result = viewModel.sessionRepository.leaveSession(viewModel.sessionId, userId)
        val onLeft = thirdArg as () -> Any?
        if (result.isSuccess) {
            viewModel.destinationSelection.select(null, null)
            // The job is cancelled before the field is nulled, so background sync for this session
            // stops rather than just losing its reference.
            viewModel.syncJob?.cancel(null)
            viewModel.syncJob = null
            state.update {
                SessionUiState.copyOf(
                    it, null, null, null, 0, 0, false, false, false, null, false, false,
                    null, null, null, null, 131007,
                )
            }
            onLeft.invoke()
        }
        // A failed result carries an exception, so its message ends up in state.
        val error = result.exceptionOrNull()
        if (error != null) {
            state.update {
                SessionUiState.copyOf(
                    it, null, null, null, 0, 0, false, false, false, null, false, false,
                    null, null, null, error.message, 65471,
                )
            }
        }
        return Unit
    }

    /**
     * Loops until the context already holds a frameLoop element, in which case it reports
     * unsupported and returns null. On each pass it builds a FrameStep that shares durationScale,
     * which starts at 1. It then runs the step on the next frame of the context's frame clock.
     */
    private suspend fun runFrameLoop(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val step = FrameStep(secondArg, thirdArg, durationScale, scope, 2)
            if (coroutineContext[ContextKeys.frameLoop] != null) {
                FrameLoops.unsupported()
                break
            }
            ContextAccess.frameClock(coroutineContext).withFrame(step)
            // A zero scale pauses the loop until the scale changes again.
            if (durationScale.element == 0.0f) {
                // Suspends on a snapshot flow read through the scope until ScalePredicate accepts
                // a value, then resumes the loop.
                UiFunctions.snapshotFlowOf(StateReader(scope, 12)).first(ScalePredicate(2, null))
            }
        }
        return null
    }

    /**
     * When the controller already targets secondArg, progress is animated from its current value
     * down to 0. Otherwise any active animation is handed, with the new target, to a TransitionJob
     * that runs under the controller's mutex. If no animation is active, nothing happens.
     */
    private suspend fun animateTransition(receiver: Any?): Any? {
        val target = secondArg
        val controller = firstArg as TransitionController
        val progress = controller.progress
        if (controller.currentTarget.value != target) {
            val pending = controller.activeAnimation
            if (pending != null) {
                MutexRunner.run(controller.mutex, TransitionJob(pending, controller, target, null))
            }
        } else {
            // Nanoseconds divided by 1,000,000 give milliseconds, so 300,000,000 ns becomes 300
            // ms.
            val durationMs = ((thirdArg as TimedAnimation).durationNanos.value as Number).toLong() / 1000000L
            val start = progress.floatValue()
            // The tween length is scaled by the progress left: at progress 0.5 of a 300 ms
            // transition it lasts 150 ms. toInt truncates any fraction.
            val spec = AnimationSpecs.tweenOf((progress.floatValue() * durationMs).toInt(), 0, null, 6)
            UiFunctions.animateFloat(start, 0.0f, 0.0f, spec, ProgressUpdate(receiver, controller, target, 7))
        }
        return Unit
    }

    /**
     * Does nothing unless the request is enabled. Otherwise it wraps the source channel in a flow
     * whose start hook sets collected, and gives that flow to the caller's block. It fails with an
     * illegal-state error if the block returned without collecting the flow.
     */
    private suspend fun collectProgressFlow(): Any? {
        if (!(firstArg as ProgressRequest).enabled) {
            return Unit
        }
        val collected = Ref.BooleanRef()
        val block = secondArg as suspend (Any?) -> Any?
        val channel = (thirdArg as ProgressSource).channel
        val flow = StartHookFlow(ChannelFlowSource(channel, true), CollectedMarker(0, null, collected))
        block(flow)
        if (!collected.element) {
            Failures.illegalState("You must collect the progress flow")
            return null
        }
        return Unit
    }

    /**
     * The mutex is held for the whole nested coroutineScope, so the LockedTask and all its
     * children finish before another caller can lock it.
     */
    private suspend fun runLocked(): Any? {
        val mutex = secondArg as Mutex
        mutex.withLock {
            coroutineScope(LockedTask(1, null, thirdArg))
        }
        return Unit
    }

    /**
     * Runs the MainThreadTask on Dispatchers.Main.immediate, which skips redispatching when the
     * caller is already on the main thread, and suspends until the task returns.
     */
    private suspend fun runOnMainThread(receiver: Any?): Any? {
        withContext(Dispatchers.Main.immediate, MainThreadTask(firstArg, secondArg, receiver, thirdArg, null, 3))
        return Unit
    }

    /**
     * Saves the messaging token for the user. Any throwable from the save is swallowed, and the
     * body returns Unit.
     */
    private suspend fun syncUserToken(): Any? {
        val service = savedValue as RideMessagingService
        val token = secondArg as String
        val userId = firstArg as String
        try {
            service.userTokenRepository.saveToken(token, userId)
        } catch (e: Throwable) {
        }
        return Unit
    }

    /**
     * Publishes the opted-out keys of a session, read from both the host and the guest
     * collections. A blank user id gets one empty set, and the producer is closed at once.
     * Otherwise each listener owns one key set and also receives the other set. awaitClose removes
     * both listeners when the channel closes.
     */
    private suspend fun observeSessionOptOut(receiver: Any?): Any? {
        val userId = firstArg as String
        val sessionId = thirdArg as String
        val repository = secondArg as SessionRepository
        val producer = receiver as ProducerScope<Set<String>>
        if (userId.isBlank()) {
            producer.trySend(emptySet())
            producer.close(null)
            return Unit
        }
        // Concurrent sets are used because each set is also handed to the listener that does not
        // own it.
        val hostKeys = ConcurrentHashMap.newKeySet<String>()
        val guestKeys = ConcurrentHashMap.newKeySet<String>()
        val hostListener = SnapshotListener(hostKeys, userId, producer, guestKeys, 1)
        val guestListener = SnapshotListener(guestKeys, userId, producer, hostKeys, 0)
        repository.hostCollection().document(sessionId).collection("sessionOptOut").addSnapshotListener(hostListener)
        repository.guestCollection().document(sessionId).collection("sessionOptOut").addSnapshotListener(guestListener)
        producer.awaitClose(ListenerCleanup(repository, sessionId, hostListener, guestListener, 8))
        return Unit
    }

    /**
     * Lets only the latest call run. It stores this coroutine's job and the value computed from
     * firstArg in the shared reference, then cancels and joins any entry it replaced. Only then
     * does it run the block on the value. If call A is running and call B starts, B waits for A to
     * end before its own block begins.
     */
    private suspend fun runReplacingPrevious(receiver: Any?): Any? {
        val entries = secondArg as AtomicReference<RunningEntry?>
        val scope = receiver as CoroutineScope
        val entry = RunningEntry(scope.coroutineContext.job, (firstArg as (Any?) -> Any?).invoke(scope))
        val previous = entries.getAndSet(entry)
        if (previous != null) {
            val job = previous.job
            job.cancel(null)
            // Joining ensures that the previous coroutine, including its finally blocks, has
            // completed before this block starts.
            job.join()
        }
        try {
            return (thirdArg as suspend (Any?) -> Any?)(entry.value)
        } finally {
            // Clears the slot only while it still holds this entry. Once a newer call has replaced
            // it, the loop ends and leaves the newer entry alone.
            while (!entries.compareAndSet(entry, null) && entries.get() === entry) {
            }
        }
    }

    /**
     * Wraps the target in a ScopeAdapter and runs a ScopedHandler, holding the receiver and both
     * captured values, through runScoped.
     */
    private suspend fun collectInScope(receiver: Any?): Any? {
        val target = firstArg as ScopeTarget
        val handler = ScopedHandler(receiver, secondArg, thirdArg, ScopeAdapter(target), null)
        SharedFunctions.runScoped(target, handler)
        return Unit
    }

    /**
     * Raises the counters of the given tables under the lock and triggers a sync on the database
     * context if any table was new. It then forwards invalidations to the receiver. The finally
     * block lowers the same counters whenever that forwarding ends. For example, tables [3, 7]
     * with counts [0, 2] become [1, 3], and the sync runs because table 3 had no observer before.
     */
    private suspend fun observeInvalidatedTables(receiver: Any?): Any? {
        val tableIds = secondArg as IntArray
        val observer = firstArg as TableObserver
        val counters = observer.counters
        val lock = counters.lock as ReentrantLock
        lock.lock()
        var added = false
        try {
            for (tableId in tableIds) {
                // The post-increment compares the old value, so only the first observer of a table
                // sets needsSync.
                if ((counters.counts as LongArray)[tableId]++ == 0L) {
                    counters.needsSync = true
                    added = true
                }
            }
        } finally {
            lock.unlock()
        }
        if (added) {
            val context = ContextAccess.databaseContext(observer.database, false)
            // Skipped when every table already had an observer, so watching tables that are
            // already counted does not start a sync.
            withContext(context, TriggerSync(14, null, observer))
        }
        try {
            observer.invalidations.collectInto(ValueCollector(Ref.ObjectRef<Any?>(), receiver, thirdArg, tableIds))
            throw UnexpectedBranchException()
        } finally {
            lock.lock()
            try {
                for (tableId in tableIds) {
                    // An old value of 1 means the last observer of that table is leaving, so
                    // needsSync is set again.
                    if ((counters.counts as LongArray)[tableId]-- == 1L) {
                        counters.needsSync = true
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    companion object {
        /**
         * Sends the union of existing and the cache keys that existing lacks. For example,
         * existing {a, b} and cache {b, c} send {a, b, c}. trySend does not suspend, and its
         * result is not checked.
         */
        @JvmStatic
        fun sendKeyDifference(
            keysChannel: ProducerScope<Set<String>>,
            existing: ConcurrentHashMap.KeySetView<String, Boolean>,
            cache: ConcurrentHashMap.KeySetView<String, Boolean>,
        ) {
            val newKeys = cache.filter { it !in existing }
            keysChannel.trySend(existing + newKeys)
        }
    }
}
