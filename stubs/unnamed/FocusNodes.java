// Renderer stand-in for Compose UI focus traversal: findActiveFocusNode / focusRect. There are no
// focus nodes in the plain-views renderer (views keep their own focus), so nothing is found.
package unnamed;

public final class FocusNodes {
    private FocusNodes() {
    }

    public static FocusTargetNodeRef findActiveFocusNode(FocusTargetNodeRef root) {
        return null;
    }

    public static FloatRect focusRect(FocusTargetNodeRef node) {
        return null;
    }
}
