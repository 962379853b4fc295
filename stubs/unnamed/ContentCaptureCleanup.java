// Stand-in for Compose UI's ContentCaptureSessionCompat (merged class, kind 5): the platform
// session and the view it captures for (ActionDispatcher3#23 hands it to the capture manager).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCleanup {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureCleanup(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
