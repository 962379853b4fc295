/*
 * Singleton coroutine dispatcher that passes every task to the shared scheduler with the second
 * flag set. dispatchYield differs only in also setting the third flag.
 */
package unnamed;

public final class IoDispatcher extends AbstractDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final AbstractDispatcher limitedParallelism(int i) {
        ErrorMessages.checkParallelism(i);
        // checkParallelism rejects invalid counts first. A limit of at least maxPoolSize returns
        // this dispatcher unchanged, and anything smaller gets the base class's limited view.
        return i >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(ExecutionContext executionContext, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }
}
