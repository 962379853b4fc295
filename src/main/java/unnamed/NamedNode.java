/*
 * Value pair of a PathComponent name and a TreeNode, with two shared constants built from preset
 * keys and empty nodes. Equality and hashing cover both parts.
 */
package unnamed;

public final class NamedNode {
    public static final NamedNode ALTERNATE = new NamedNode(PathComponent.ALTERNATE_KEY, TreeNode.EMPTY);
    public static final NamedNode DEFAULT = new NamedNode(PathComponent.DEFAULT_KEY, EmptyNode2.EMPTY);
    public final TreeNode node;

    public final PathComponent name;

    public NamedNode(PathComponent name, TreeNode node) {
        this.name = name;
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal. The name is
        // compared first, then the node.
        if (o != null && NamedNode.class == o.getClass()) {
            NamedNode other = (NamedNode) o;
            if (!name.equals(other.name)) {
                return false;
            }
            if (!this.node.equals(other.node)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is the name key's hash times 31 plus the node's hash. For example, key hash 2 and
        // node hash 5 give 67.
        int hashCode = name.key.hashCode() * 31;
        return this.node.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "NamedNode{name=" + name + ", node=" + this.node + "}";
    }
}
