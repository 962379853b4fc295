// Stand-in for kotlin.text helpers under the callers' merged name: split on chars, indexOf a char,
// contains a char (all case-sensitive, as the callers' masks leave ignoreCase at its default).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // split(delimiters) with ignoreCase false and no limit (mask 6 = both defaulted).
    public static List splitOn(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // indexOf(char, startIndex) with ignoreCase false (mask 4).
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(string, startIndex, ignoreCase) (the mask leaves nothing defaulted that is passed).
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
