// Renderer stand-in for Compose UI's ComposeUiNode companion, read only for its null check.
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeOps companion = UiNodeOps.instance;

    private UiNodeSupport() {
    }
}
