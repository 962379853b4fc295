// Stand-in for foundation's TextStyle of the text field as MapOverlayContent (CoreTextField's decoration content) passes it on; the
// renderer does not read it, so it is opaque.
package unnamed;

public abstract class LayoutParams {
}
