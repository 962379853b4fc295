// Stand-in for Compose UI's ClipboardManager (LocalClipboardManager.current), which RideScreensLambda
// case 0 hands to the copy-code action: setText puts plain text on the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class InviteState {
    private final Context context;

    public InviteState(Context context) {
        this.context = context;
    }

    public void setText(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the text itself, not Compose's fixed label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
