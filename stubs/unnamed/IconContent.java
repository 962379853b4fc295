// Renderer stand-in for material3 Icon(painter, contentDescription, modifier, tint): a small empty
// view (key 1601) that carries the content description; painter and tint are not drawn. Its
// restart lambda is the first-commit ContentLambda2.
package unnamed;

import android.view.View;

public final class IconContent {
    static final int KEY = 1601;
    static final int GROUP_KEY = 1602;

    private IconContent() {
    }

    /**
     * Unlike material3 Icon, painter and tint are never drawn; an empty View keeps only the
     * description.
     */
    public static void render(PainterSource painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        composer = composer.startRestartGroup(GROUP_KEY);
        composer.startViewNode(KEY, View::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier).with(node -> node.contentDescription = contentDescription);
        composer.endNode();
        composer.endRestartGroup().updateScope(new ContentLambda2(painter, contentDescription, modifier, tint, changed));
    }
}
