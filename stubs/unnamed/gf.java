// Stand-in for Compose material's AndroidRippleIndicationInstance: m = the view, n = its ripple
// container (made on first use), c bounded, q size, r radius, e color state (w10), f ripple alpha
// state (lv2), s onInvalidateRipple, o the running ripple's host view (tv2), b the state layer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gf {
    public final Object m;
    public zv2 n;
    public final boolean c;
    public long q;
    public int r;
    public final State<Object> e;
    public final State<Object> f;
    public final Function0 s;
    public final MutableState<Object> o;
    public final sz b;

    public gf(Object view, boolean bounded, State<Object> color, State<Object> rippleAlpha, Function0 onInvalidate, MutableState<Object> hostView, sz stateLayer) {
        this.m = view;
        this.c = bounded;
        this.e = color;
        this.f = rippleAlpha;
        this.s = onInvalidate;
        this.o = hostView;
        this.b = stateLayer;
    }
}
