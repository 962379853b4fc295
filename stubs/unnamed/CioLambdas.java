// Stand-in for private lambdas of the served ktor-http-cio 3.1.3 (ConnectionOptions.knownTypes'
// key character, the parsers' stop predicates of ConnectionOptions.parse/parseSlow and of
// HttpParser's method and version search), which the served jar keeps private.
package unnamed;

import kotlin.Pair;

public final class CioLambdas {
    private CioLambdas() {
    }

    // { t, idx -> t.first[idx] }
    public static char knownTypeChar(Pair type, int index) {
        return ((String) type.getFirst()).charAt(index);
    }

    // { _, _ -> false }
    public static boolean neverStop(char ch, int index) {
        return false;
    }

    // { ch, _ -> ch == ' ' }
    public static boolean isSpace(char ch, int index) {
        return ch == ' ';
    }
}
