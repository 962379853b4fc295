// Renderer stand-in for Compose UI: Alignment (the two-axis alignment of Box / AnimatedContent).
// Nothing is measured here, so it is only a value; BiasPoint is the implementation.
package unnamed;

public interface ContentAlignment {
}
