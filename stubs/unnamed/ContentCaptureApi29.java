// Stand-in for Compose UI's ViewCompatShims API 29 part: the view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
