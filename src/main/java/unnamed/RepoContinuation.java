/*
 * Resumption record for a suspended VelocityHandler.handle call, storing the step label and the
 * resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VelocityHandler owner;

   public RepoContinuation(VelocityHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering handle with zero arguments and this same
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(0L, 0L, this);
   }
}
