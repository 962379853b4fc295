// Renderer stand-in for Compose foundation's LazyListBeyondBoundsState (items kept beyond the
// visible bounds; the renderer draws all items).
package unnamed;

public final class BeyondBoundsState {
    public final ListState state;

    public BeyondBoundsState(ListState state) {
        this.state = state;
    }
}
