// Stand-in for Compose UI text's AnnotatedString: the text (no spans in the renderer).
package unnamed;

public final class ii {
    public final String text;

    public ii(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii && ((ii) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
