// Stand-in for Compose UI's PlatformTextInputModifierNode: a modifier node that can start a text
// input session through its owner.
package unnamed;

public class InputNode extends ModifierNode {
    public InputNode() {
    }
}
