// Renderer stand-in for Compose foundation text: TextFieldValue (MultiActionCoroutine body 7).
package unnamed;

public final class yh3 {
    /** selection, a packed TextRange */
    public long b;
}
