// Renderer stand-in for the Compose runtime: Composer.Empty, the value of a slot that holds nothing
// yet (rememberedValue() returns it on first composition).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerConstants() {
    }
}
