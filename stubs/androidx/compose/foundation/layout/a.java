// Renderer stand-in for Compose foundation layout (Box.kt) under its shrunk class name:
// a(modifier, alignment) = BoxScope.align(alignment). The plain-views renderer places no child, so
// the alignment is not applied.
package androidx.compose.foundation.layout;

import unnamed.ContentAlignment;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, ContentAlignment alignment) {
        return Modifier.orEmpty(modifier);
    }
}
