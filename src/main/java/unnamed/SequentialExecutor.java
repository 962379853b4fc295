/*
 * Executor that queues runnables and submits one WorkerTask to the delegate, so tasks given to it
 * are meant to run one after another. runState starts at 1. While it is 3 or 4, new tasks are only
 * added to the queue. In any other state the task is wrapped and queued, the state becomes 2, and
 * the worker is handed to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final WorkerTask workerTask;
    /**
     * Its monitor guards the queue itself and also runState and sequenceNumber in this class.
     */
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long sequenceNumber = 0;

    public SequentialExecutor(Executor delegate) {
        this.workerTask = new WorkerTask(this);
        BuilderHelper.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        BuilderHelper.checkNotNull(runnable);
        long sequence;
        QueuedRunnable queuedRunnable;
        synchronized (this.queue) {
            int state = this.runState;
            // A worker is already scheduled or running; it will pick the task up.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            // The sequence is read under the lock so the check after submission can tell whether
            // the state changed in between.
            sequence = this.sequenceNumber;
            queuedRunnable = new QueuedRunnable(runnable, 1);
            this.queue.add(queuedRunnable);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerTask);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int state = this.runState;
                // On failure the new wrapper is withdrawn, but only if the state is still 1 or 2
                // and the wrapper is still queued. A RejectedExecutionException is rethrown only
                // when the wrapper was withdrawn, and any other error is always rethrown. A
                // rejection is swallowed when the wrapper is no longer queued.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(queuedRunnable);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // This unlocked read is only a quick check. Under the lock the state moves from 2 to 3
        // only if sequenceNumber still equals the value read earlier and the state is still 2.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequenceNumber == sequence && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SequentialExecutor@");
        sb.append(System.identityHashCode(this));
        sb.append("{");
        sb.append(this.delegate);
        sb.append("}");
        return sb.toString();
    }
}
