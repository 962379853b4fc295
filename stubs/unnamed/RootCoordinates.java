// Renderer stand-in for Compose UI's LayoutCoordinates of a root: bounds of a descendant in it.
// Nothing is measured or placed in the renderer, so there are no bounds to give.
package unnamed;

public final class RootCoordinates {
    public final Coordinator root;

    public RootCoordinates(Coordinator root) {
        this.root = root;
    }

    public Measured localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        throw new UnsupportedOperationException("layout bounds: nothing is measured in the renderer stand-in");
    }
}
