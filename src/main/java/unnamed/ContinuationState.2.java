package unnamed;

/**
 * Suspension frame for ScrollHandler.onPostFling. It holds the values kept across a suspension.
 */
public final class ContinuationState extends Continuation2 {

   public final ScrollHandler owner;
   public long availableVelocity;
   public long consumedVelocity;
   public ScrollHandler handler;
   public Object result;
   public int label;


   public ContinuationState(ScrollHandler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the sign bit of label before re-entering onPostFling with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPostFling(0L, 0L, this);
   }
}
