// Stand-in for the content lambda behind ScreenContentHolder.DEFAULT_CONTENT (ComposableSingletons, key 818736383).
// Its body is not in the tree, so it composes nothing (EmptyContentBody).
package unnamed;

public final class ContentLambdas extends EmptyContentBody {
    public static final ContentLambdas DEFAULT = new ContentLambdas();
}
