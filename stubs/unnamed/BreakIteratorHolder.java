// Stand-in for Compose text's WordIterator: a word BreakIterator over a text range; offsets outside
// [start, end] are refused.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class BreakIteratorHolder {
    public final Object iterator;
    private final int start;
    private final int end;

    public BreakIteratorHolder(CharSequence text, int start, int end, Locale locale) {
        BreakIterator words = BreakIterator.getWordInstance(locale);
        words.setText(text.toString());
        this.iterator = words;
        this.start = start;
        this.end = end;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }
}
