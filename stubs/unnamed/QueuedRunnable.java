// Stand-in for the runnable wrapper the shrinker merged for two executors and picks by a kind:
// 0 = a task handed to DispatchingExecutor's executor service, 1 = a task queued by
// SequentialExecutor (Guava's wrapper that runs the task and prints as it). Both run the task.
package unnamed;

public final class QueuedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public QueuedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
