// Stand-in for the content lambda behind SharedDefaults.defaultSpec (ComposableSingletons, key -1741544742).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class Anchor extends EmptyContentBody {
    public static final Anchor DEFAULT = new Anchor();
}
