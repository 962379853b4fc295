// Stand-in for Compose foundation's scroll clip modifiers (clipScrollableContainer): the renderer
// clips nothing, so they add nothing to the chain.
package unnamed;

public final class ScrollClips {
    public static final Modifier VERTICAL = Modifier.EMPTY;
    public static final Modifier HORIZONTAL = Modifier.EMPTY;

    private ScrollClips() {
    }
}
