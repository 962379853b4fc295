// Renderer stand-in for the Compose UI: the padding modifiers (foundation layout Padding.kt);
// paddings add up on the node and become the view's padding.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Nothing is checked here; Compose's padding throws IllegalArgumentException for a negative
     * value, while this stub adds the value as given.
     */
    private static Modifier pad(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.orEmpty(modifier).with(node -> {
            node.paddingStart += start;
            node.paddingTop += top;
            node.paddingEnd += end;
            node.paddingBottom += bottom;
        });
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    // defaults: bit 1 leaves horizontal at 0, bit 2 vertical.
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }
}
