// Stand-in for the shrinker's string-concatenation helper as ParcelableCreatorDispatch calls it.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
