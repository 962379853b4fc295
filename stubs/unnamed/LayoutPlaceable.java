// Stand-in for Compose UI's Placeable as ScopedDrawAction places it: the offset shift between its
// apparent and real position, and the position it was last placed at (packed IntOffset). The
// renderer's views lay themselves out, so placing only records the position.
package unnamed;

public abstract class LayoutPlaceable {
    public long offsetShift;
    public long position;
    public float zIndex;
    public LayerSpec layer;

    public final void placeAt(long position, float zIndex, LayerSpec layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
