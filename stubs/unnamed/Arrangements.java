// Renderer stand-in for the Compose UI: the arrangement constants (Arrangement.Top, ...).
package unnamed;

public final class Arrangements {
    // Arrangement.Top, the Column default.
    public static final SpacedArrangement defaultVertical = new SpacedArrangement(0f);

    private Arrangements() {
    }
}
