/*
 * Thread factory that gives every thread the same fixed name. Each runnable is wrapped in a
 * WrappedRunnable with argument 2 before the platform default factory builds the thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(runnable, 2);
        Thread thread = this.defaultFactory.newThread(wrapped);
        // The name overrides the default factory's numbered name, so threads from this factory
        // cannot be told apart by name.
        thread.setName(this.threadName);
        return thread;
    }
}
