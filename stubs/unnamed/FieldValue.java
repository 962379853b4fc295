// Stand-in for Compose's TextFieldValue as the selection manager takes it: text and packed selection.
package unnamed;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
