/*
 * Edit command that replaces the active composition, or the selection when there is none, with new
 * composing text, then moves the cursor relative to that text. Non-empty text becomes the new
 * composition range. Equality and hashing look only at the text and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextEdit implements EditCommand {
    public final AnnotatedString composingText;
    public final int cursorOffset;

    public SetComposingTextEdit(String str, int i) {
        AnnotatedString annotatedString = new AnnotatedString(6, str, null);
        this.composingText = annotatedString;
        this.cursorOffset = i;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        String str = this.composingText.text;
        int compositionStart = editingBuffer.compositionStart;
        int cursor = -1;
        // -1 means there is no composition, so the else branch replaces the selection range
        // instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, str);
            // Empty text sets no new composition range here.
            if (str.length() > 0) {
                editingBuffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // the cursor is only known when the selection is collapsed
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int i = this.cursorOffset;
        // A positive offset counts from the end of the text, otherwise from its start, and the
        // result is clamped to the buffer. If "abc" was inserted and the cursor sits at 5: offset
        // 1 gives 5, offset 0 gives 2 and offset -1 gives 1. With no collapsed cursor (-1), offset
        // 1 gives -1, which is clamped to 0.
        int coerceIn = RangesKt.coerceIn(i > 0 ? cursor + i - 1 : cursor + i - str.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextEdit)) {
            return false;
        }
        SetComposingTextEdit setComposingTextEdit = (SetComposingTextEdit) obj;
        return Intrinsics.areEqual(this.composingText.text, setComposingTextEdit.composingText.text) && this.cursorOffset == setComposingTextEdit.cursorOffset;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.composingText.text.hashCode() * 31) + this.cursorOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return StringBuilderUtils.finish(sb, this.cursorOffset, ')');
    }
}
