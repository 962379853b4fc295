// Renderer stand-in for the Compose UI: the arrangement constants (Arrangement.Top, ...).
package unnamed;

public final class Arrangements {
    // Arrangement.Top, the Column default.
    public static final SpacedArrangement defaultVertical = new SpacedArrangement(0f);
    // Arrangement.SpaceBetween; the renderer keeps no free space to spread, so no spacing.
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f);
    // Arrangement.Center; nothing is measured, so no spacing either.
    public static final SpacedArrangement center = new SpacedArrangement(0f);
    // Arrangement.Start, the Row default.
    public static final SpacedArrangement start = new SpacedArrangement(0f);

    private Arrangements() {
    }
}
