// Renderer stand-in for the Compose UI: the alignment constants (Alignment.Start, ...).
package unnamed;

import android.view.Gravity;

public final class Alignments {
    // Alignment.Start, the Column default.
    public static final HorizontalAlign defaultHorizontal = new HorizontalAlign(Gravity.START);

    private Alignments() {
    }
}
