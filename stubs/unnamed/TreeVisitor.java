// Stand-in for the Realtime Database's ImmutableTree.TreeVisitor: folds each (path, value) of a tree.
package unnamed;

public interface TreeVisitor {
    Object visitNode(DatabasePath relativePath, Object value, Object accumulator);
}
