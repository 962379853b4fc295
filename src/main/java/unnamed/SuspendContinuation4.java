/*
 * Holds the saved state of a suspended removeMembership call on RidePlanRepository; invokeSuspend
 * records the resumed result and re-enters removeMembership with null arguments and this
 * continuation, which carries the saved tokens and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public int labelBits;
   public String tokenValue;
   public Object resultValue;
   public String tokenName;
   public final RidePlanRepository owner;

   public SuspendContinuation4(RidePlanRepository instance, Continuation continuation) {
      super(continuation);
      this.owner = instance;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // high bit flags a resumed call to the suspend function
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.removeMembership(null, null, this);
   }
}
