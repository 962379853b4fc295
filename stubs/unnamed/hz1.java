// Renderer stand-in for material3's ModalBottomSheetDialogLayout (the dialog's content view, an
// AbstractComposeView): a FrameLayout that keeps the dismiss action and what it was given. The
// renderer draws sheets in the activity's tree, so nothing composes into it here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class hz1 extends FrameLayout {
    public final Function0 onDismissRequest;
    public final vg parentComposition;
    public final h90 scope;

    public hz1(Context context, Function0 onDismissRequest, vg parentComposition, h90 scope) {
        super(context);
        this.onDismissRequest = onDismissRequest;
        this.parentComposition = parentComposition;
        this.scope = scope;
    }
}
