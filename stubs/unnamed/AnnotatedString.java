// Stand-in for Compose text: AnnotatedString. Styles are not drawn, so only the text and the
// span list given (null = none) are kept. The first argument is the default-arguments mask of the
// Kotlin constructor the callers use.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedString(int defaults, String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
