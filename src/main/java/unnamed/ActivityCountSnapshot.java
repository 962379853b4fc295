/*
 * Immutable value holding counts of broadcasts, alerts and expenses. Equality, hash and text form
 * are all built from those three fields.
 */
package unnamed;

public final class ActivityCountSnapshot {
   public final int broadcasts;
   public final int alerts;
   public final int expenses;

   public ActivityCountSnapshot(int broadcasts, int alerts, int expenses) {
      this.broadcasts = broadcasts;
      this.alerts = alerts;
      this.expenses = expenses;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityCountSnapshot)) {
         return false;
      }
      ActivityCountSnapshot snapshot = (ActivityCountSnapshot)other;
      if (this.broadcasts != snapshot.broadcasts) {
         return false;
      } else if (this.alerts != snapshot.alerts) {
         return false;
      } else {
         return this.expenses == snapshot.expenses;
      }
   }

   @Override
   public final int hashCode() {
      // Equal snapshots have identical fields, so they always produce the same hash.
      return Integer.hashCode(this.expenses) + HashHelper.combineIntHash(this.alerts, Integer.hashCode(this.broadcasts) * 31, 31);
   }

   @Override
   public final String toString() {
      // The labelled prefixes and the field values are passed in declaration order. The int
      // expenses is widened to long for the final append, which ends with the closing parenthesis.
      StringBuilder builder = HashHelper.startBuilder("ActivityCountSnapshot(broadcasts=", String.valueOf(this.broadcasts), ", alerts=", String.valueOf(this.alerts), ", expenses=");
      return HashHelper.appendLongAndSuffix(this.expenses, ")", builder);
   }
}
