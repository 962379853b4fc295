// Renderer stand-in for the Compose material Text: a TextView with the text; styling arguments are
// not shown.
package unnamed;

import android.widget.TextView;

public final class TextComposable {
    // Node key of text leaves.
    static final int KEY = 1001;

    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Compose's Text throws on bad minLines or maxLines (validateMinMaxLines); here they are
        // never read.
        TextView view = (TextView) composer.startViewNode(KEY, TextView::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        composer.endNode();
    }
}
