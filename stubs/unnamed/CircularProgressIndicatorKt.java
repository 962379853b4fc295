// Renderer stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap): an indeterminate ProgressBar leaf (key 1009). Colours and stroke are not applied.
package unnamed;

import android.widget.ProgressBar;

public final class CircularProgressIndicatorKt {
    static final int KEY = 1009;

    private CircularProgressIndicatorKt() {
    }

    public static void Indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        composer.startViewNode(KEY, ProgressBar::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        composer.endNode();
    }
}
