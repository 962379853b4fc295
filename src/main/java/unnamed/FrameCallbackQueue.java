/*
 * A coroutine context element that collects frame-await requests and resumes them when a frame
 * arrives. awaitFrame suspends the caller as a FrameRequest added to pending under lock, and asks
 * frameRequester for a frame only when pending was empty. dispatchFrame swaps pending with spare,
 * runs each request's onFrame with the frame time, and resumes the request's continuation with the
 * result or the failure. If frameRequester throws, the throwable is stored as cause: it fails
 * every queued request and every later awaitFrame call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FrameCallbackQueue implements FrameClockElement {
    public final FrameRequestAction frameRequester;
    /**
     * Guards pending, spare and cause. pendingCount is updated inside the same blocks.
     */
    public final Object lock;
    /**
     * pending and spare trade places on each frame: callbacks run from one list while new requests
     * collect in the other.
     */
    public ArrayList pending;
    public ArrayList spare;

    /**
     * Set to 1 when a request lands in an empty pending list. Reset to 0 when a frame is
     * dispatched or when the requester fails.
     */
    public final AtomicFlag pendingCount;
    /**
     * The first throwable from frameRequester. Once set, it is never cleared.
     */
    public Throwable cause;

    public FrameCallbackQueue(FrameRequestAction frameRequester) {
        this.frameRequester = frameRequester;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.pendingCount = new AtomicFlag(0);
    }

    // Swaps the lists and resumes every waiting request with the given frame time
    public final void dispatchFrame(long frameTime) {
        synchronized (this.lock) {
            ArrayList toRun = this.pending;
            this.pending = this.spare;
            this.spare = toRun;
            AtomicInteger counter = this.pendingCount;
            int i = 0;
            counter.set(0);
            int size = toRun.size();
            for (; i < size; i++) {
                FrameRequest request = (FrameRequest) toRun.get(i);
                Continuation4 continuation = request.continuation;
                Object result;
                // A throwing onFrame becomes a failure result for that request only. The remaining
                // requests in the list still run.
                try {
                    result = request.onFrame.invoke(frameTime);
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                continuation.resumeWith(result);
            }
            // Clearing leaves the swapped-out list empty, so it can serve as pending after the
            // next swap.
            toRun.clear();
        }
    }

    /**
     * Context plumbing: fold applies operation to this single element, while get, minusKey and
     * plus delegate to LocationParser helpers.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return LocationParser.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return LocationParser.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return LocationParser.plusContext(this, context);
    }

    /**
     * Returns onFrame's result for the next dispatched frame. The steps run in this order: enqueue
     * under lock, register the cancellation callback, then request a frame outside the lock. The
     * return value is cancellable.getResult(), which holds the value if the continuation was
     * already resumed.
     */
    @Override
    public final Object awaitFrame(Function1 onFrame, Continuation continuation) {
        Continuation4 cancellable = new Continuation4(1, LocationParser.intercepted(continuation));
        cancellable.initCancellability();

        FrameRequest request = new FrameRequest(cancellable, onFrame);

        failed: {
            boolean shouldRequestFrame;
            synchronized (this.lock) {
                Throwable cause = this.cause;
                // After a requester failure nothing is queued. The continuation resumes at once
                // with the stored failure, and the labeled break jumps straight to getResult.
                if (cause != null) {
                    cancellable.resumeWith(ResultKt.createFailure(cause));
                    break failed;
                }
                // Only a request that finds pending empty triggers frameRequester. For example,
                // three awaitFrame calls before one frame cause one frameRequester call.
                shouldRequestFrame = this.pending.isEmpty();
                this.pending.add(request);
                if (shouldRequestFrame) {
                    (this.pendingCount).set(1);
                }
            }

            // On cancellation the callback receives this queue and the request.
            cancellable.onCancellation(new TaggedCallback(20, this, request));

            if (shouldRequestFrame) {
                try {
                    this.frameRequester.invoke();
                } catch (Throwable throwable) {
                    synchronized (this.lock) {
                        // Only the first failure is recorded. It fails every request queued so
                        // far, this one included, and empties pending.
                        if (this.cause == null) {
                            this.cause = throwable;
                            ArrayList waiting = this.pending;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameRequest) waiting.get(i)).continuation.resumeWith(ResultKt.createFailure(throwable));
                            }

                            this.pending.clear();
                            (this.pendingCount).set(0);
                        }
                    }
                }
            }
        }

        return cancellable.getResult();
    }
}
