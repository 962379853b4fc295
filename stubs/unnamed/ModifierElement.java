// Renderer stand-in for the Compose UI: one element of a Modifier chain (Modifier.Element). It
// writes what it means (padding, fill, click action, description) into the node it is applied to.
package unnamed;

public interface ModifierElement {
    void applyTo(ViewNode node);
}
