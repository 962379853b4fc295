/*
 * Adapts BufferedQueue's processResultSelectSend as a three-argument function reference for select
 * clauses. invoke casts the first argument to the queue, ignores the select result, and either
 * returns the queue or, when the result is the CLOSED marker, throws the queue's send exception.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectSendAdapter extends FunctionReferenceImpl implements Function3 {
   public static final SelectSendAdapter instance = new SelectSendAdapter(3, BufferedQueue.class, "processResultSelectSend", "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public SelectSendAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object channel, Object selectResult, Object result) {
      BufferedQueue queue = (BufferedQueue)channel;
      AtomicLongFieldUpdater sendersUpdater = BufferedQueue.sendersUpdater;

      try {
         if (result == QueueSymbols.CLOSED) {
            throw queue.sendException();
         } else {
            return queue;
         }
      } catch (Throwable error) {
         // The catch only rethrows, so the caller receives the send exception itself, unwrapped.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
