// Stand-in for the view outline providers of Compose's dialog layouts, by kind. Kind 1 (the sheet
// dialog's content view): the view's bounds as a rectangle with alpha 0, so no shadow is cast.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public OutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0f);
    }
}
