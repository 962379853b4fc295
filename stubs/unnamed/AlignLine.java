// Renderer stand-in for Compose UI's AlignmentLine: a key for a position reported by a layout
// (nothing is measured in the renderer).
package unnamed;

public class AlignLine {
    public AlignLine() {
    }
}
