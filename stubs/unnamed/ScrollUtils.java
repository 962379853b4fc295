// Renderer stand-in for Compose foundation's Modifier.scrollable: no gestures in the renderer, so
// the modifier is returned as it is.
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static Modifier scrollable(Modifier modifier, ListState state, Axis orientation, boolean reverseDirection,
            FlingSpec flingBehavior, Object interactionSource, Composer composer) {
        return modifier;
    }
}
