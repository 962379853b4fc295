// Stand-in for Compose text input: EditingBuffer, the text being edited with its selection and
// composition (-1 when there is none). A plain StringBuilder holds the text.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
    // The same builder as buffer, under the name the edit processor (ServiceHelper) reads.
    public final StringBuilder text;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.text = this.buffer;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Replaces [start, end) with text; the cursor goes after the new text and the composition ends.
    public final void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void setComposition(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length() || start >= end) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") out of 0.." + buffer.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of 0.." + buffer.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** The composition as a TextRange, or null when there is none. */
    public final TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(TextRangeUtils.pack(compositionStart, compositionEnd));
    }
}
