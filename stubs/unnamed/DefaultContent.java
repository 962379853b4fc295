// Stand-in for the content lambda behind Defaults2.defaults (ComposableSingletons, key -1092249270).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class DefaultContent extends EmptyContentBody {
    public static final DefaultContent DEFAULT = new DefaultContent();
}
