// Renderer stand-in for Compose UI: Modifier.clipToBounds(). Views are not clipped here.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return Modifier.orEmpty(modifier);
    }
}
