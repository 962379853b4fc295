// Renderer stand-in for Compose foundation layout (Size.kt) under its shrunk class name:
// c(modifier, fraction) = Modifier.fillMaxWidth(fraction); any fraction fills the width here.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    // b = Modifier.fillMaxSize() (Size.kt's FillWholeMaxSize).
    public static final Modifier b = SizeKt.FillWholeMaxSize;

    private c() {
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return Modifier.orEmpty(modifier).with(node -> node.fillWidth = true);
    }

    // d(modifier, height) = Modifier.height(height); views are not sized here, so it adds nothing.
    public static Modifier d(Modifier modifier, float height) {
        return Modifier.orEmpty(modifier);
    }

    // p(size) = Modifier.size(size) on the companion; views are not sized here.
    public static Modifier p(float size) {
        return Modifier.EMPTY;
    }

    // m(modifier, width, height) = Modifier.size(width, height); views are not sized here.
    public static Modifier m(Modifier modifier, float width, float height) {
        return Modifier.orEmpty(modifier);
    }

    // l(modifier, size) = Modifier.size(size) (ContentLambda3's 24 dp icon); views are not sized here.
    public static Modifier l(Modifier modifier, float size) {
        return Modifier.orEmpty(modifier);
    }

    // f(modifier, min, max, defaults) = Modifier.heightIn(min, max) (MapOverlayContent: a single-line
    // field's minimum height); views are not sized here.
    public static Modifier f(Modifier modifier, float min, float max, int defaults) {
        return Modifier.orEmpty(modifier);
    }
}
