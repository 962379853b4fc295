// Stand-in for the Compose runtime's Applier: applies node changes to a node tree, walking it with
// down/up. The renderer syncs its views itself (Composition), so nothing implements it there; a
// change-list operation (ParameterInfo) calls these.
package unnamed;

/**
 * Declares only move and up; Compose's Applier also has current, down, insertTopDown,
 * insertBottomUp, remove and clear.
 */
public interface NodeApplier {
    // Moves count children of the current node from index from to index to.
    void move(int from, int to, int count);

    // Makes the current node's parent the current node.
    void up();
}
