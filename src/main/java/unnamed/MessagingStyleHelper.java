/*
 * Static notification helpers: one builds a messaging-style message from text, timestamp and
 * sender Person, the other returns a Person typed as Parcelable.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle.Message newMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Parcelable asParcelable(Person person) {
        return person;
    }
}
