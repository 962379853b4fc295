/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. dispatch hands
 * blocks to the executor; when the executor rejects one, the context's Job is cancelled and the
 * block is rerun on the IO dispatcher. Timed resumes and timeouts use the executor's own scheduler
 * when it is a ScheduledExecutorService. Otherwise, or when it rejects the task, they fall back to
 * DefaultDelay.instance. close shuts down only ExecutorService instances, and equality and hashing
 * follow the wrapped executor's identity.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    /**
     * The wrapped executor defines this dispatcher's identity for equals, hashCode and toString.
     */
    public final Executor executor;

    /**
     * For a ScheduledThreadPoolExecutor with a non-null ExecutorReflection.cancelPolicySetter, the
     * setter is invoked reflectively with TRUE. Any throwable from that call is swallowed, so
     * construction does not fail on this step.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;

        Method setter = ExecutorReflection.cancelPolicySetter;
        try {
            ScheduledThreadPoolExecutor pool = executor instanceof ScheduledThreadPoolExecutor
                    ? (ScheduledThreadPoolExecutor) executor : null;
            if (pool != null) {
                Method method = ExecutorReflection.cancelPolicySetter;
                if (method != null) {
                    method.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Failures of the reflective call are ignored
        }
    }

    /**
     * Resumes continuation after timeMillis milliseconds. When the executor can schedule and
     * accepts the task, cancelling the continuation cancels the future through FutureCanceller.
     * When it cannot schedule, the delay is handed to DefaultDelay.instance instead.
     */
    @Override
    public final void scheduleResume(long timeMillis, Continuation4 continuation) {
        Executor exec = this.executor;
        ScheduledExecutorService sexec = exec instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) exec : null;

        ScheduledFuture<?> future = null;
        if (sexec != null) {
            TaggedRunnable task = new TaggedRunnable(
                    9,
                    this,
                    continuation
            );

            CoroutineContext ctx = continuation.context;
            try {
                future = sexec.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = BuildersKt2.newCancellation("The task was rejected", e);
                Job job = (Job) ctx.get(EmptyNode.JOB_KEY);
                if (job != null) {
                    job.cancel(cause);
                }
            }
        }

        // A future exists only when scheduling succeeded. Every other path falls back to the
        // default delay.
        if (future != null) {
            continuation.invokeOnCancel(new FutureCanceller(future, 0));
        } else {
            DefaultDelay.instance.scheduleResume(timeMillis, continuation);
        }
    }

    /**
     * Runs block on the executor. On RejectedExecutionException the context's Job, if present, is
     * cancelled with a CancellationException. The block is then still dispatched on
     * Dispatchers.getIO, so it is not dropped.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cause = BuildersKt2.newCancellation("The task was rejected", e);
            Job job = (Job) context.get(EmptyNode.JOB_KEY);
            if (job != null) {
                job.cancel(cause);
            }

            CoroutineDispatcher sharedDispatcher = Dispatchers.getIO();
            sharedDispatcher.dispatch(context, block);
        }
    }

    /**
     * Only ExecutorService instances can be shut down. Plain executors are left running, and
     * shutdown lets tasks already submitted finish.
     */
    @Override
    public final void close() {
        Executor exec = this.executor;
        ExecutorService es = exec instanceof ExecutorService ? (ExecutorService) exec : null;
        if (es != null) {
            es.shutdown();
        }
    }

    /**
     * Two dispatchers are equal exactly when they wrap the same executor instance, compared by
     * reference. This matches the identity hash below.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    /**
     * Works like scheduleResume but for a Runnable. It returns a FutureDisposer for the scheduled
     * future, or DefaultDelay's disposer when the executor cannot schedule or rejects the task.
     */
    @Override
    public final Disposer invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Executor exec = this.executor;
        ScheduledExecutorService sexec = exec instanceof ScheduledExecutorService
                ? (ScheduledExecutorService) exec : null;

        ScheduledFuture<?> future = null;
        if (sexec != null) {
            try {
                future = sexec.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cause = BuildersKt2.newCancellation("The task was rejected", e);
                Job job = (Job) context.get(EmptyNode.JOB_KEY);
                if (job != null) {
                    job.cancel(cause);
                }
            }
        }

        return future != null
                ? new FutureDisposer(future)
                : DefaultDelay.instance.invokeOnTimeout(timeMillis, block, context);
    }

}
