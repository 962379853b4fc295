// Renderer stand-in for Compose animation: AnimatedContentMeasurePolicy. The shown contents stack
// in one Box (FrameLayout), the default view of a layout node.
package unnamed;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public final ContentScope scope;

    public ContentMeasurePolicy(ContentScope scope) {
        this.scope = scope;
    }
}
