// Stand-in for Compose text's TextLayout (androidx.compose.ui.text.android): the platform Layout of
// a paragraph and the horizontal positions of offsets, where an upstream offset at a line break
// belongs to the end of the line before it.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    public final int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = CoroutineUtils.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndHorizontal(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        int line = CoroutineUtils.getLineForOffset(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return lineEndHorizontal(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    // The end of a line in its paragraph's direction: right for left-to-right, left otherwise.
    private float lineEndHorizontal(int line) {
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line) : layout.getLineLeft(line);
    }
}
