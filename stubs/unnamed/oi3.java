// Renderer stand-in for Compose foundation text: TextLayoutResultProxy (MultiActionCoroutine body 7).
package unnamed;

public final class oi3 {
    /** value: the text layout result */
    public TextLayout a;

    /** TextLayoutResult: layoutInput (a) and getBoundingBox(offset) (b). */
    public static final class TextLayout {
        public LayoutInput a;

        public so2 b(int offset) {
            throw new UnsupportedOperationException("text layout: not in the renderer stand-in");
        }
    }

    /** TextLayoutInput: text (a). */
    public static final class LayoutInput {
        public AnnotatedText a;
    }

    /** AnnotatedString: text (a). */
    public static final class AnnotatedText {
        public String a = "";
    }
}
