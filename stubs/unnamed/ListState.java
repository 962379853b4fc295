// Renderer stand-in for Compose foundation's LazyListState as the first-commit lazy list reads it:
// its modifiers, beyond-bounds info, item animator, interaction source and prefetch state. The
// renderer's lazy lists (LazyLists) draw every item and keep no scroll state.
package unnamed;

public class ListState {
    public Modifier remeasurementModifier = Modifier.EMPTY;
    public Modifier awaitLayoutModifier = Modifier.EMPTY;
    public Object beyondBoundsInfo;
    public final ListItemAnimator itemAnimator = new ListItemAnimator();
    public Object interactionSource;
    public Object prefetchState;

    public ListState() {
    }
}
