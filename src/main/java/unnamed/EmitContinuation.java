/*
 * Resumption state for a suspended FlowForwarder.emit call: when resumed, it stores the result and
 * calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

   public final FlowForwarder owner;
   public Object result;
   public int label;


   public EmitContinuation(FlowForwarder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells emit that this call resumes earlier work rather than starting
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
