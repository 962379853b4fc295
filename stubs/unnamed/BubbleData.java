// Stand-in for androidx.core's NotificationCompat.BubbleMetadata under the renamed name and the
// field names BubbleMetadataFactory reads (the served class keeps them private).
package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

public final class BubbleData {
    public final PendingIntent intent;
    public final IconCompat icon;
    /** Bit 1: expand by itself; bit 2: hide the notification behind the bubble. */
    public final int flags;
    /** In dp; 0 keeps the system's height. */
    public final int desiredHeight;

    public BubbleData(PendingIntent intent, IconCompat icon, int flags, int desiredHeight) {
        this.intent = intent;
        this.icon = icon;
        this.flags = flags;
        this.desiredHeight = desiredHeight;
    }
}
