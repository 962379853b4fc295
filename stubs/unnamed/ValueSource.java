// Stand-in for Firebase Realtime Database's ServerValues.ValueProvider (not served), the base of
// QueryChain: a source of the node values that server values resolve against, by child.
package unnamed;

public abstract class ValueSource {
    /** The source for the child under component. */
    public abstract ValueSource withContext(PathComponent component);

    /** The node at this source's place. */
    public abstract TreeNode collect();
}
