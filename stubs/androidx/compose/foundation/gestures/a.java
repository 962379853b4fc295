// Renderer stand-in for Compose foundation's Modifier.scrollable (gestures): the plain-views
// renderer delivers no drag gestures and lays every item out, so the modifier is returned unchanged
// (as ScrollUtils.scrollable).
package androidx.compose.foundation.gestures;

import unnamed.FlingHandler;
import unnamed.InteractionSourceHandle;
import unnamed.Modifier;
import unnamed.OverscrollHandler;
import unnamed.ScrollOrientation;
import unnamed.ScrollableStateHandle;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, ScrollableStateHandle state, ScrollOrientation orientation,
            OverscrollHandler overscroll, boolean enabled, boolean reverseDirection, FlingHandler flingBehavior,
            InteractionSourceHandle interactionSource) {
        // Every argument is ignored, enabled and reverseDirection included; Compose's scrollable
        // attaches drag and fling handling to the element.
        return modifier;
    }
}
