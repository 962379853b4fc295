// Stand-in for the content lambda behind MaterialStyles.primaryStyle / secondaryStyle (ComposableSingletons).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class StyleContent extends EmptyContentBody {
    public static final StyleContent primary = new StyleContent();
    public static final StyleContent secondary = new StyleContent();
}
