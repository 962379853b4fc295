// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name ContentLambda3
// reads: the renderer's Modifier.EMPTY.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.EMPTY;

    private ModifierCompanion() {
    }
}
