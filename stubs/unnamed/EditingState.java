// Stand-in for Compose text's TextFieldValue as the edit processor keeps it: text, packed selection
// and composition (null when none).
package unnamed;

public final class EditingState {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public EditingState(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
