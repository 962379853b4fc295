// Renderer stand-in for Compose foundation layout (Padding.kt) under its shrunk class name:
// h(modifier, horizontal, vertical, defaults) = Modifier.padding(horizontal, vertical) (defaults bit
// 1 leaves horizontal at 0, bit 2 vertical).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {
    private b() {
    }

    // f(modifier, all) = Modifier.padding(all).
    public static Modifier f(Modifier modifier, float all) {
        return PaddingKt.paddingAll(modifier, all);
    }

    // e(modifier, scope) = a Column-scope modifier (weight / align) of the caller's ColumnScope;
    // nothing is measured here, so the modifier is returned as is.
    public static Modifier e(Modifier modifier, unnamed.LayoutScope scope) {
        return Modifier.orEmpty(modifier);
    }

    // g(modifier, horizontal, vertical) = Modifier.padding(horizontal, vertical), both given.
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    // i(modifier, start, top, end, bottom, defaults) = Modifier.padding(start, top, end, bottom); a
    // side whose defaults bit (1, 2, 4, 8) is set stays 0.
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, new unnamed.PaddingValues((defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    // a(defaults, value) = PaddingValues(horizontal = value, vertical = value): defaults bit 1 leaves
    // horizontal at 0, bit 2 vertical (OverscrollConfiguration passes 3: no padding).
    public static unnamed.PaddingValues a(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        return new unnamed.PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
