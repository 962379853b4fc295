// Renderer stand-in for Compose foundation: the receiver of Row / Column / Box content (RowScope,
// ColumnScope, BoxScope). Weights and alignment lines are not measured here, so it carries nothing.
package unnamed;

public final class LayoutScope implements ComposableScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
