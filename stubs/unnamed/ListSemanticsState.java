// Renderer stand-in for Compose foundation's LazyLayoutSemanticState of a list (the state and its
// orientation, isVertical). No semantics in the renderer.
package unnamed;

public final class ListSemanticsState implements LayoutSemanticsState {
    public final ListState state;
    public final boolean isVertical;

    public ListSemanticsState(ListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
