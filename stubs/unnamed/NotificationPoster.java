// Stand-in for androidx.core's NotificationManagerCompat under the renamed name and member name
// RideLocationService uses: c(tag, id, notification) = notify(tag, id, notification).
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    private final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void c(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
