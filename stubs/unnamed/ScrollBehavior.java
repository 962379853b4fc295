// Stand-in for the text field's selection manager as MapOverlayContent (CoreTextField's decoration content) passes it on; the
// renderer does not read it, so it is opaque.
package unnamed;

public abstract class ScrollBehavior {
}
