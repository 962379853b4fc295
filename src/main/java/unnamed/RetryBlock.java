/*
 * Coroutine block whose kind selects one of ten bodies. They move a marker position, start a ride
 * join, fetch and parse version JSON over HTTP, swap a held job, run a function on a raw database
 * connection, forward a long or an int to a callback, store an upper-cased string, check a join
 * code, or register a lifecycle observer. create builds a fresh instance with the same kind,
 * receiver and argument, and invoke builds that copy and runs invokeSuspend once on it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.google.android.gms.maps.model.LatLng;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

// Several suspend lambda bodies in one class; kind selects which one runs.
public final class RetryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    /**
     * Not final, because create fills it after construction for kinds 2, 3, 4 and 9. The two
     * shorter constructors leave it null until then.
     */
    public Object receiver;

    public RetryBlock(Object receiver, Object argument, Continuation coroutineResumer, int kind) {
        super(2, coroutineResumer);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always produces kind 4, with the function as argument.
     */
    public RetryBlock(Function1 function1, Continuation coroutineResumer) {
        super(2, coroutineResumer);
        this.kind = 4;
        this.argument = function1;
    }

    /**
     * Used for the kinds that get their receiver afterwards from the value passed to create.
     */
    public RetryBlock(int kind, Continuation coroutineResumer, Object argument) {
        super(2, coroutineResumer);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation coroutineResumer) {
        int kind = this.kind;
        Object argument = this.argument;
        // Kinds 0, 1 and 5 to 8 keep the captured receiver and ignore value. Kinds 2, 3, 4 and 9
        // take value as their new receiver.
        switch (kind) {
            case 0:
                return new RetryBlock((MarkerPositionState) this.receiver, (Coordinates) argument, coroutineResumer, 0);
            case 1:
                return new RetryBlock((RideViewModel) this.receiver, (String) argument, coroutineResumer, 1);
            case 2:
                RetryBlock retryBlock = new RetryBlock(2, coroutineResumer, (VersionInfoLoader) argument);
                retryBlock.receiver = value;
                return retryBlock;
            case 3:
                RetryBlock retryBlock2 = new RetryBlock(3, coroutineResumer, (JobHolder) argument);
                retryBlock2.receiver = value;
                return retryBlock2;
            case 4:
                RetryBlock retryBlock3 = new RetryBlock((Function1) argument, coroutineResumer);
                retryBlock3.receiver = value;
                return retryBlock3;
            case 5:
                return new RetryBlock((Function1) this.receiver, (LongSource) argument, coroutineResumer, 5);
            case 6:
                return new RetryBlock((Function1) this.receiver, (IntSource) argument, coroutineResumer, 6);
            case 7:
                return new RetryBlock((String) this.receiver, (MutableState) argument, coroutineResumer, 7);
            case 8:
                return new RetryBlock((RideJoinViewModel) this.receiver, (MutableState) argument, coroutineResumer, 8);
            // Any kind not matched above is rebuilt as kind 9.
            default:
                RetryBlock retryBlock4 = new RetryBlock(9, coroutineResumer, (LifecycleCoroutineScopeImpl) argument);
                retryBlock4.receiver = value;
                return retryBlock4;
        }
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object input, Object continuation) {
        // Kinds 2, 3 and 4 return the body's result. Every other kind discards it and returns
        // Unit.
        switch (this.kind) {
            case 0:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Kind 4 is the only case whose input is cast to a Transactor rather than a
                // CoroutineScope. A wrong input type throws ClassCastException.
                return ((RetryBlock) create((Transactor) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RetryBlock) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        String upperCase;
        boolean z;
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Each body first rethrows any failure carried by the result it resumes with. Kind
                // 0 then publishes the coordinates as a new LatLng.
                ResultKt.throwOnFailure(result);
                ((MarkerPositionState) this.receiver).positionState.setValue(new LatLng(((Coordinates) argument).latitude, ((Coordinates) argument).longitude));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                RideViewModel rideViewModel = (RideViewModel) this.receiver;
                // No join task is launched while isJoining or isCleanedUp is set.
                if (!rideViewModel.isJoining && !rideViewModel.isCleanedUp) {
                    BuildersKt2.launch(ViewModelKt.getViewModelScope(rideViewModel), null, new CoroutineTask(rideViewModel, (String) argument, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                try {
                    // Blocking GET with 10-second connect and read timeouts that asks for JSON.
                    // Any throwable in this block, including a bad status, ends up as a failure
                    // outcome instead of propagating.
                    URLConnection openConnection = new URL(VersionJsonSource.url()).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        // Only 2xx statuses count as success. For example, 304 throws here and is
                        // caught below as a failure.
                        if (200 <= responseCode && responseCode < 300) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                            String text;
                            try {
                                // If reading fails, the reader is closed with the error attached
                                // and the error is rethrown. On success the reader is closed
                                // explicitly before parsing.
                                text = TextStreamsKt.readText(reader);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(reader, e);
                                throw e;
                            }
                            reader.close();
                            outcome = VersionInfoLoader.parseVersionInfo(new JSONObject(text));
                        } else {
                            throw new IllegalStateException(("Version check failed with HTTP " + responseCode).toString());
                        }
                    } finally {
                        // The connection is disconnected on every path, including error statuses
                        // and parse failures.
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                // The outcome, either the parsed version info or a failure wrapper, passes through
                // ResultBoxes.box and is returned.
                return ResultBoxes.box(outcome);
            case 3:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                JobHolder jobHolder = (JobHolder) argument;
                // The holder's current job is taken out, leaving null, and handed to the new task
                // of kind 20 that is launched in the receiver scope.
                Job innerJob = (Job) jobHolder.job.getAndSet(null);
                AtomicReference jobRef = jobHolder.job;
                Job newJob = BuildersKt2.launch(coroutineScope2, null, new CoroutineTask(innerJob, jobHolder, null, 20), 3);
                // The new job is stored only into an empty slot; the result is true if it was
                // stored and false if another job got there first. If the slot was emptied between
                // the failed compareAndSet and the read, the loop retries.
                while (true) {
                    if (jobRef.compareAndSet(null, newJob)) {
                        z = true;
                        break;
                    }
                    if (jobRef.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                ResultKt.throwOnFailure(result);
                // The transactor must also be a RawConnectionAccessor, or the cast throws. The
                // function's return value becomes this block's result.
                return ((Function1) argument).invoke(((RawConnectionAccessor) ((Transactor) this.receiver)).getRawConnection());
            case 5:
                // Reads the source's current value and passes it to the callback boxed as a Long.
                ResultKt.throwOnFailure(result);
                ((Function1) this.receiver).invoke(new Long(((LongSource) argument).getLongValue()));
                return Unit.INSTANCE;
            case 6:
                // The source value is cast to int and passed to the callback boxed as an Integer.
                ResultKt.throwOnFailure(result);
                ((Function1) this.receiver).invoke(new Integer((int) ((IntSource) argument).getIntValue()));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                String str = (String) this.receiver;
                // Null or blank strings leave the state unchanged. Anything else is upper-cased
                // with the root locale, so "ab12" is stored as "AB12".
                if (str != null && !StringsKt.isBlank(str)) {
                    String normalized = str.toUpperCase(Locale.ROOT);
                    ((MutableState) argument).setValue(normalized);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                RideJoinViewModel rideJoinViewModel = (RideJoinViewModel) this.receiver;
                // The entered code is trimmed, then upper-cased with the root locale, so " ab12cd
                // " becomes "AB12CD".
                String trimmed = StringsKt.trim((String) ((MutableState) argument).getValue()).toString();
                upperCase = trimmed.toUpperCase(Locale.ROOT);
                // Any earlier pending job is cancelled first, so it cannot finish after this newer
                // input.
                Job cancellableJob = rideJoinViewModel.pendingJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                // Codes shorter than 6 characters start no lookup. For example, "AB12" only
                // updates the UI state, while "AB12CD" launches the task.
                if (upperCase.length() < 6) {
                    MutableStateFlow coordinateEntry = rideJoinViewModel.uiState;
                    // Retries until compareAndSet succeeds against the value just read, so a
                    // concurrent update is never overwritten with a stale copy.
                    while (true) {
                        Object value = coordinateEntry.getValue();
                        if (coordinateEntry.compareAndSet(value, RideJoinUiState.copy$default((RideJoinUiState) value, false, null, null, null, null, null, null, false, false, false, false, 15))) {
                            break;
                        }
                    }
                } else {
                    // The launched task is stored as pendingJob, so the next input can cancel it.
                    rideJoinViewModel.pendingJob = BuildersKt2.launch(ViewModelKt.getViewModelScope(rideJoinViewModel), null, new CoroutineTask(rideJoinViewModel, upperCase, null, 28), 3);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Kind 9 registers the scope as an observer when the lifecycle is at least
                // INITIALIZED. The only lower Lifecycle.State is DESTROYED, and in that case
                // ensureActive runs on the scope's context instead.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl observerEntry = (LifecycleCoroutineScopeImpl) argument;
                Lifecycle lifecycle = observerEntry.getLifecycle$lifecycle_common();
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observerEntry);
                } else {
                    CoroutineUtils.ensureActive(scope.getCoroutineContext());
                }
                return Unit.INSTANCE;
        }
    }
}
