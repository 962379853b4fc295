/*
 * Wraps one FirebaseMessaging instance in a holder fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder {
   public final FirebaseMessaging messaging;

   public MessagingHolder(FirebaseMessaging messaging) {
      this.messaging = messaging;
   }
}
