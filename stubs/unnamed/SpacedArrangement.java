// Renderer stand-in for the Compose UI: an arrangement of a row or column (Arrangement.spacedBy);
// only the spacing in dp is kept.
package unnamed;

public final class SpacedArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }
}
