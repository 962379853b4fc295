// Stand-in for a shrinker-merged toString helper: appends the last int field and the closing
// character, and returns the text.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
