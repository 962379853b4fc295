// Renderer stand-in for Compose UI: FocusTargetNode. The plain views keep focus themselves, so no
// focus nodes exist here.
package unnamed;

public final class FocusTargetNodeRef extends FocusTarget {
    private FocusTargetNodeRef() {
    }
}
