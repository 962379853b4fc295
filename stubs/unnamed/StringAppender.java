// Stand-in for the string-building helper under this tree's name: appends the parts in order.
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
