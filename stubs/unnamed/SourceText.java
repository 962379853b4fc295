// Stand-in for Compose UI text's AnnotatedString: here only its text.
package unnamed;

public final class SourceText {
    public final String text;

    public SourceText(String text) {
        this.text = text;
    }
}
