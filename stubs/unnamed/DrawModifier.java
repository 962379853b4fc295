// Stand-in for Compose UI's global-position-aware modifier node (kind 0x100): told its coordinator
// when the layout node is updated.
package unnamed;

public abstract class DrawModifier extends ModifierNode {
    public abstract void update(Object coordinator);
}
