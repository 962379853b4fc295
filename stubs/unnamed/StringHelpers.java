// Stand-in for Kotlin's string-template helper as inlined here: appends the parts to the builder.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder appendAndBuild(StringBuilder builder, Object middle, String end) {
        return builder.append(middle).append(end);
    }

    /** The text cut to maxLength characters with "..." after it when it is longer. */
    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
