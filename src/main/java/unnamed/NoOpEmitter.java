/*
 * FlowCollector that drops every emitted value and returns Unit at once without suspending; one
 * shared instance serves all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpEmitter implements FlowCollector {

   public static final NoOpEmitter instance = new NoOpEmitter();


   @Override
   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
