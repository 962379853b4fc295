// Renderer stand-in for Compose UI: Alignment (the two-axis alignment of Box / AnimatedContent).
// Nothing is measured here, so it is only a value; BiasPoint is the implementation.
package unnamed;

public interface ContentAlignment {
    // Alignment.align(size, space, layoutDirection) -> IntOffset; BiasAlignment and BiasPoint (the
    // only implementations) compute it. Another implementation would have to say where it places.
    default long align(long size, long space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("align: " + getClass().getName() + " does not say where it places content");
    }
}
