// Stand-in for Compose's TextFieldValue as the text undo manager (ChunkBuffer) keeps it: a
// snapshot of the field's text, equal when the text is.
package unnamed;

public final class Chunk {
    public final Content content;

    public Chunk(String text) {
        this.content = new Content(text);
    }

    @Override
    public boolean equals(Object other) {
        // Text alone decides equality; TextFieldValue also compares selection and composition.
        return other instanceof Chunk && content.text.equals(((Chunk) other).content.text);
    }

    @Override
    public int hashCode() {
        return content.text.hashCode();
    }

    /** The field's annotated string; only its text is kept. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
