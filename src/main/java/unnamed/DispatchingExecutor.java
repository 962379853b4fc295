/*
 * Executor over either a Looper or an ExecutorService, with mode recording which constructor ran.
 * In mode 0 each runnable is posted to a zzi built on the looper. In any other mode it is wrapped
 * in QueuedRunnable with 0 and handed to the executor service.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public DispatchingExecutor(final Looper looper) {
        this.mode = 0;
        this.target = new zzi(looper);
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Object target = this.target;
        if (mode != 0) {
            ((Executor)target).execute(new QueuedRunnable(runnable, 0));
            return;
        }
        ((zzi)target).post(runnable);
    }

    public DispatchingExecutor(final ExecutorService executorService) {
        this.mode = 1;
        this.target = executorService;
    }
}
