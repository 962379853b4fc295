// Stand-in for Compose text's TextIndent (first-line and rest-line indents as packed TextUnits).
package unnamed;

public final class IndentValue {
    public static final IndentValue NONE = new IndentValue(TextUnits.sp(0f), TextUnits.sp(0f));

    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
