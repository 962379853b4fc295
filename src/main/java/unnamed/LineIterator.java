/*
 * Splits a CharSequence into lines lazily. Separators are \n, \r and \r\n, and they are left out
 * of the returned lines. hasNext scans from offset and caches the line end and separator length;
 * next returns the cached line and moves offset past the separator. state 0 means the next line is
 * not yet computed, 1 means a line is ready, 2 means iteration is done.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    public int state;
    public int offset;
    public int lineEnd;
    /**
     * A value of -1 marks that the line just returned ran to the end of the text. The next hasNext
     * then ends with state 2.
     */
    public int delimiterLength;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == 0) {
            int delimiterLength = this.delimiterLength;
            if (delimiterLength >= 0) {
                CharSequence text = this.text;
                int lineEnd = text.length();
                int offset = this.offset;
                int delimLen = 2;

                int len = text.length();
                int pos = offset;

                // Scans for \n or \r. At the end of the text the line runs to the end, and
                // delimLen -1 records that no separator follows. Empty text therefore yields one
                // empty line, and a trailing separator yields a trailing empty line.
                while (true) {
                    if (pos >= len) {
                        delimLen = -1;
                        break;
                    }

                    char c = text.charAt(pos);
                    if (c != '\n' && c != '\r') {
                        pos++;
                        continue;
                    }

                    int next = pos + 1;
                    // For "a\r\nb", the first scan stops at index 1 with delimLen 2, so next
                    // returns "a" and offset becomes 3. The second scan reaches the end, returns
                    // "b" and sets delimLen -1.
                    if (c == '\r' && next < text.length() && text.charAt(next) == '\n') {
                        delimLen = 2;
                    } else {
                        delimLen = 1;
                    }
                    lineEnd = pos;
                    break;
                }

                this.state = 1;
                this.delimiterLength = delimLen;
                this.lineEnd = lineEnd;
                return true;
            }

            this.state = 2;
            return false;
        }

        return state == 1;
    }

    @Override
    public final Object next() {
        // Past the end, ErrorLog.noSuchElement is called before null is returned.
        if (!hasNext()) {
            ErrorLog.noSuchElement();
            return null;
        }

        this.state = 0;

        int end = this.lineEnd;
        int start = this.offset;

        // After the last line, delimiterLength is -1, so offset lands one before the end. hasNext
        // stops on the negative length instead of scanning again.
        this.offset = end + this.delimiterLength;

        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
