// Renderer stand-in for the Compose UI: the size modifiers (foundation layout Size.kt); filling
// makes the view match its parent.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    // Modifier.fillMaxSize()
    public static final Modifier FillWholeMaxSize = Modifier.EMPTY.with(node -> {
        node.fillWidth = true;
        node.fillHeight = true;
    });

    private SizeKt() {
    }

    // Modifier.heightIn(min, max) (SlotWidthLambda; NaN = unbounded); views are not sized here.
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return Modifier.orEmpty(modifier);
    }
}
