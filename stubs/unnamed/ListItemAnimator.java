// Renderer stand-in for Compose foundation's LazyLayoutItemAnimator: its modifier (no animation here).
package unnamed;

public final class ListItemAnimator {
    public Modifier modifier = Modifier.EMPTY;
}
