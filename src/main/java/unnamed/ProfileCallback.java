/*
 * Bound function reference that receives plan fields as five boxed arguments, unboxes them, and
 * launches a PlanSubmitTask on the receiving PlanViewModel's scope for the current user.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ProfileCallback extends FunctionReferenceImpl implements Function5 {
   /**
    * The constructor's parameter order differs from the superclass's, so the arguments are
    * reordered before the super call.
    */
   public ProfileCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      String firstText = (String) first;
      // Numeric arguments are accepted as any Number and narrowed, so a boxed Integer works where
      // a long is needed.
      long timeValue = ((Number) second).longValue();
      String secondText = (String) third;
      String thirdText = (String) fourth;
      int intValue = ((Number) fifth).intValue();
      PlanViewModel receiver = (PlanViewModel) this.receiver;
      String userId = receiver.accountStore.currentUserId();
      // With no signed-in user the call returns Unit without launching anything, and the plan
      // fields are dropped.
      if (userId != null) {
         Coroutines.launch(ErrorMessages.scopeOf(receiver), null,
               new PlanSubmitTask(receiver, userId, firstText, timeValue, secondText, thirdText, intValue, null), 3);
      }
      return Unit.INSTANCE;
   }
}
