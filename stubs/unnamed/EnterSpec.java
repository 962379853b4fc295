// Renderer stand-in for Compose animation: EnterTransition. Nothing animates here; a value only.
package unnamed;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();

    public EnterSpec() {
    }
}
