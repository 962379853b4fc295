/*
 * Wraps a BroadcastMessage as a SizeProvider entry and caches its sender name and send time for
 * getName and getTimestamp. Equality and hashing depend on the wrapped message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Broadcast extends SizeProvider {

   public final BroadcastMessage broadcast;
   public final String name;
   public final long timestamp;

   public Broadcast(BroadcastMessage broadcast) {
      // getClass() serves as a null check, so a null message fails here before senderName is read.
      broadcast.getClass();
      this.broadcast = broadcast;
      this.name = broadcast.senderName;
      this.timestamp = broadcast.sentAt;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      // Only the message is compared; name and timestamp are copied from it, so they agree
      // whenever the messages are equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof Broadcast)) {
         return false;
      } else {
         Broadcast that = (Broadcast)other;
         if(!Intrinsics.areEqual(this.broadcast, that.broadcast)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.broadcast.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Broadcast(broadcast=");
      builder.append(this.broadcast);
      builder.append(")");
      return builder.toString();
   }
}
