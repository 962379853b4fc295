// Stand-in for Compose UI's Placeable.PlacementScope as ScopedDrawAction uses it: the placeable about
// to be placed is attached to the scope first (kept as the last one).
package unnamed;

public final class PlacementContext {
    public LayoutPlaceable attached;

    public final void attach(LayoutPlaceable placeable) {
        attached = placeable;
    }
}
