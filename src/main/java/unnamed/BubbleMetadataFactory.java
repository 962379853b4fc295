/*
 * Converts a BubbleData into platform Notification.BubbleMetadata and returns null for null input;
 * flag bit 1 turns on auto-expand and bit 2 suppresses the notification, so flags 3 turns on both.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

public abstract class BubbleMetadataFactory {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleData bubbleData) {
        if (bubbleData == null) {
            return null;
        }
        PendingIntent pendingIntent = bubbleData.intent;
        Notification.BubbleMetadata.Builder suppressNotification = new Notification.BubbleMetadata.Builder().setIcon(IconConverter.toIcon(bubbleData.icon, null)).setIntent(pendingIntent).setDeleteIntent(null).setAutoExpandBubble((bubbleData.flags & 1) != 0).setSuppressNotification((bubbleData.flags & 2) != 0);
        int i = bubbleData.desiredHeight;
        // A desiredHeight of 0 leaves the builder's height unset.
        if (i != 0) {
            suppressNotification.setDesiredHeight(i);
        }
        return suppressNotification.build();
    }
}
