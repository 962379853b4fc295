// Stand-in for Compose material's RippleAlpha: a dragged, b focused, c hovered, d pressed alpha.
package unnamed;

public final class lv2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lv2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
