/*
 * Flow collectors that accept each emitted value and discard it, returning Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitEmitter implements FlowCollector {
   /**
    * Three shared instances cover kinds 0, 1 and 2, so callers do not need to construct their own.
    */
   public static final UnitEmitter FIRST;
   public static final UnitEmitter SECOND;
   public static final UnitEmitter THIRD;
   public final int kind;

   static {
      FIRST = new UnitEmitter(0);
      SECOND = new UnitEmitter(1);
      THIRD = new UnitEmitter(2);
   }

   public UnitEmitter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit result;
      // The value is never read, and every kind returns the same Unit result.
      switch(this.kind) {
      case 0:
         result = Unit.INSTANCE;
         break;
      case 1:
         result = Unit.INSTANCE;
         break;
      default:
         result = Unit.INSTANCE;
      }

      return result;
   }
}
