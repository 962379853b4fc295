// Stand-in for Compose UI graphics vector: VectorNode, the base of a vector image's groups and
// paths (TextRunList is a group). Vectors are not drawn here.
package unnamed;

public abstract class AbstractLayoutNode {
}
