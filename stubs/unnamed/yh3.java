// Renderer stand-in for Compose foundation text: TextFieldValue (MultiActionCoroutine body 7).
package unnamed;

public final class yh3 {
    /** selection, a packed TextRange */
    public long b;
    /** the text */
    public ii a;

    /** copy(value, text, selection) with the composition defaulted (mask 4). */
    public static yh3 a(yh3 value, ii text, long selection, int mask) {
        yh3 copy = new yh3();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
