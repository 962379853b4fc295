// Stand-in for Compose UI's DelegatingNode: a Modifier.Node whose work is done by a chain of
// delegate nodes (delegate = the first).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
