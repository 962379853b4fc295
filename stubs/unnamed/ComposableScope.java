// Stand-in for Compose foundation's RowScope as ContentLambda3's content receives it: the renderer's
// LayoutScope implements it.
package unnamed;

public interface ComposableScope {
}
