// Renderer stand-in for the Compose runtime's Composer.Empty under the callers' name: the one
// sentinel of ComposerConstants.
package unnamed;

public final class CompositionDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private CompositionDefaults() {
    }
}
