/*
 * Immutable pairing of a layout tree node with the rectangle bounds tied to it.
 */
package unnamed;

import android.graphics.Rect;

public final class AnchoredRect {
    public final LayoutTreeNode anchor;
    public final Rect bounds;

    public AnchoredRect(LayoutTreeNode anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
