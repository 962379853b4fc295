// Renderer stand-in for Compose UI's LayoutCoordinates of a root: bounds of a descendant in it.
// Nothing is measured or placed in the renderer, so bounds are empty at the origin.
package unnamed;

public final class RootCoordinates {
    public final Coordinator root;

    public RootCoordinates(Coordinator root) {
        this.root = root;
    }

    // Nothing is measured or placed, so a descendant's bounds are an empty rectangle at the origin.
    public Measured localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        return Measured.ZERO;
    }
}
