// Stand-in for Compose UI's Rect.toAndroidRect() (RectHelper): the edges truncated to ints.
package unnamed;

import android.graphics.Rect;

public final class q24 {
    private q24() {
    }

    public static Rect I(so2 rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
