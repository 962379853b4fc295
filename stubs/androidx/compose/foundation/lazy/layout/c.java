// Renderer stand-in for Compose foundation's lazy layout semantics modifier
// (Modifier.lazyLayoutSemantics): no semantics in the renderer, so the modifier is returned as a
// ModifierChain unchanged.
package androidx.compose.foundation.lazy.layout;

import unnamed.Axis;
import unnamed.Delegate;
import unnamed.LayoutSemanticsState;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class c {
    private c() {
    }

    public static ModifierChain a(Modifier modifier, Delegate itemProvider, LayoutSemanticsState state, Axis orientation,
            boolean userScrollEnabled) {
        return ModifierChain.of(modifier);
    }
}
