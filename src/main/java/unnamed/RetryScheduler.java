/*
 * Holds state for scheduling retries: the executor and callback, a random source for jitter, the
 * current backoff, the pending future, and an enabled flag that starts true.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RetryScheduler {
   public final ScheduledExecutorService executor;
   public final RetryCallback listener;
   public final Random jitterSource = new Random();
   public long backoffMillis;
   public ScheduledFuture retryTask;
   public boolean retryEnabled = true;

   public RetryScheduler(ScheduledExecutorService executor, RetryCallback listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
