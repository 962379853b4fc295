/*
 * Turns a context and a kind into a one-argument callback that returns Unit, so Kotlin code can
 * call it as a plain function. The callback reads the argument as a Uri, wraps it in a text/plain
 * send intent with the stream extra, and starts a chooser from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback bound to a context, chosen by kind. Kind 11 shares an exported plan summary: the
 * file's uri goes to an ACTION_SEND chooser (the same as ResultLambda case 11).
 */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 11 acts; any other kind does nothing and still returns Unit.
        if (kind == 11) {
            Uri uri = (Uri) arg;
            // A null uri means there is nothing to share.
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the stream uri.
                intent.addFlags(1);
                // createChooser lets the rider pick the receiving app on every share, with the
                // group_export_summary string as the chooser's title.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.group_export_summary)));
            }
        }
        return Unit.INSTANCE;
    }
}
