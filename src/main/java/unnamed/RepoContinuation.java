package unnamed;

/**
 * Continuation state for VelocityHandler.handle; result and label survive suspension.
 */
public final class RepoContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final VelocityHandler owner;

   public RepoContinuation(VelocityHandler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label so handle knows it is resuming rather than starting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(0L, 0L, this);
   }
}
