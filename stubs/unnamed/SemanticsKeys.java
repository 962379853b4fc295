// Renderer stand-in for the Compose UI semantics property key that FocusUtils.missesSemantics asks
// about (targetKey).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey targetKey = new SemanticsKey("target");

    private SemanticsKeys() {
    }
}
