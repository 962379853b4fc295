// Renderer stand-in for Compose foundation text: LegacyTextFieldState (MultiActionCoroutine bodies 6 and 7).
package unnamed;

public class kp1 {
    /** textDelegate */
    public TextDelegate a;

    /** The text delegate's style (c), density (d) and font family resolver (e). */
    public static final class TextDelegate {
        public Object c;
        public Object d;
        public Object e;
    }
}
