// Stand-in for Compose UI's KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown.
package unnamed;

import android.view.KeyEvent;

public final class uj1 {
    private uj1() {
    }

    /** Offset.isSpecified: the packed value is not Offset.Unspecified (both coordinates NaN). */
    public static boolean s(long packedOffset) {
        return packedOffset != 0x7fc000007fc00000L;
    }

    public static int q(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (mask): the default spring; not animated here. */
    public static androidx.compose.animation.core.AnimationSpec<Object> z(float dampingRatio, Object visibilityThreshold, int defaults) {
        // The arguments are ignored here; Compose's spring keeps the damping, stiffness and
        // threshold it is given.
        return new androidx.compose.animation.core.AnimationSpec<Object>() {
        };
    }
}
