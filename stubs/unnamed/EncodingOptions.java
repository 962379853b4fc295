// Stand-in for the JSON data encoder's settings: indent width and character, line break, and whether
// null values are left out.
package unnamed;

public final class EncodingOptions {
    public final int indent;
    public final char indentChar;
    public final String newline;
    public final boolean dropNulls;

    public EncodingOptions(int indent, char indentChar, String newline, boolean dropNulls) {
        this.indent = indent;
        this.indentChar = indentChar;
        this.newline = newline;
        this.dropNulls = dropNulls;
    }
}
