/*
 * Illegal state exception whose message comes from its own field, since the superclass is given
 * none.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException {
   public final String message;

   public StateErrorException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
