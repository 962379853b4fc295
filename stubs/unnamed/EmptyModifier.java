// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name MapOverlayContent
// reads: the renderer's Modifier.EMPTY.
package unnamed;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.EMPTY;

    private EmptyModifier() {
    }
}
