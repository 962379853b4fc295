// Renderer stand-in for the receiver scope of MultiActionCoroutine body 5 (Compose foundation's
// ScrollScope, as StateUpdateCoroutine's animated scroll uses it).
package unnamed;

public interface c13 {
    /** ScrollScope.scrollBy(pixels): scrolls and returns the pixels consumed. */
    float scrollBy(float pixels);
}
