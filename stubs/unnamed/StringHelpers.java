// Stand-in for Kotlin's string-template helper as inlined here: appends the parts to the builder.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder appendAndBuild(StringBuilder builder, Object middle, String end) {
        return builder.append(middle).append(end);
    }
}
