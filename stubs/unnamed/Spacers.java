// Renderer stand-in for Compose foundation's Spacer(modifier): an empty view; the renderer does not
// size views, so the spacer only holds its place among its siblings.
package unnamed;

import android.view.View;

public final class Spacers {
    // Node key of spacer leaves.
    static final int KEY = 1005;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startViewNode(KEY, View::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        composer.endNode();
    }

    // The size modifier of a spacer given in dp; views are not sized here, so it adds nothing.
    public static Modifier size(int dp) {
        return Modifier.EMPTY;
    }
}
