// Renderer stand-in for Compose UI: the stylus handwriting switch of text input (off: no handwriting).
package unnamed;

public final class cd3 {
    public static boolean a;

    private cd3() {
    }
}
