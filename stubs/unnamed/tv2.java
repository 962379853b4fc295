// Stand-in for Compose material's RippleHostView: b = addRipple(press, bounded, size, radius,
// color, alpha, onInvalidate), d = removeRipple. It keeps the running ripple; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tv2 {
    public PressEvent press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public Function0 onInvalidate;

    public void b(PressEvent press, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidate = onInvalidate;
    }

    public void d() {
        press = null;
        onInvalidate = null;
    }
}
