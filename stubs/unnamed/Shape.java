// Stand-in for foundation's BringIntoViewRequester of the text field as MapOverlayContent (CoreTextField's decoration content) passes it on; the
// renderer does not read it, so it is opaque.
package unnamed;

public abstract class Shape {
}
