// Renderer stand-in for Compose animation: ExitTransition. Nothing animates here; a value only.
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();

    public ExitSpec() {
    }
}
