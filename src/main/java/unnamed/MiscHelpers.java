/*
 * Groups small static helpers. The first three compute hash-combining steps, a Firebase helper
 * starts a one-shot read of a child node, and one helper creates a Ktor statement. Most of the
 * others build strings from pieces in a fixed order. A few map layout state codes to names, and
 * one formats a packed colour. No helper keeps any state between calls.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

public abstract class MiscHelpers {
    /**
     * For example, combineIntHash(5, 3, 31) is (5 + 3) * 31 = 248, because Integer.hashCode(5) is
     * 5. Overflow wraps silently in int arithmetic.
     */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * The value comes last in this method's parameter list. Long.hashCode folds the high word into
     * the low word, so a value of 1L << 32 hashes to 1, and with seed 0 and multiplier 31 the
     * result is 31.
     */
    public static int combineLongHash(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * get() starts one asynchronous read of the child at the given path. The returned Task
     * completes with that node's snapshot.
     */
    public static Task fetchTask(DatabaseReference db, String value) {
        Task task = db.child(value).get();
        return task;
    }

    public static HttpStatement createStatement(HttpRequestBuilder httpRequestBuilder, HttpMethod httpMethod, HttpRequestBuilder httpRequestBuilder2, HttpClient httpClient) {
        // The method is set on httpRequestBuilder, but the statement is built from
        // httpRequestBuilder2. The method only applies to the request when both arguments are the
        // same builder.
        httpRequestBuilder.setMethod(httpMethod);
        return new HttpStatement(httpRequestBuilder2, httpClient);
    }

    public static String concatLong(long value, String valueStr) {
        // For example, concatLong(42, "id=") returns "id=42", with the string first despite the
        // parameter order.
        return new StringBuilder(valueStr).append(value).toString();
    }

    public static String concatLongStrings(long id, String prefix, String suffix) {
        String string = new StringBuilder(prefix).append(id).append(suffix).toString();
        return string;
    }

    /**
     * The caller's builder is changed in place. The returned string is the builder's whole
     * contents, not just the two appended pieces.
     */
    public static String appendLongAndString(long value, String value2, StringBuilder stringBuilder) {
        stringBuilder.append(value);
        stringBuilder.append(value2);
        return stringBuilder.toString();
    }

    public static String concatMixed(String prefix, int first, int second, String suffix) {
        // The output order is prefix, first, suffix, second. For example, concatMixed("a", 1, 2,
        // "-") returns "a1-2".
        String string = new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
        return string;
    }

    public static String concatThree(String first, String second, String third) {
        String string = new StringBuilder(first).append(second).append(third).toString();
        return string;
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String value, char value2) {
        stringBuilder.append(value);
        stringBuilder.append(value2);
        return stringBuilder.toString();
    }

    /**
     * The next two helpers return the builder itself rather than a String, so callers can keep
     * appending to it.
     */
    public static StringBuilder buildLongString(long id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix);
    }

    public static StringBuilder buildMixedString(String prefix, int id1, String separator, int id2, String suffix) {
        return new StringBuilder(prefix).append(id1).append(separator).append(id2).append(suffix);
    }

    public static void assertAllIntsValid(int x, int y, int width, int height, int sampleSize) {
        // The five ints are passed to requireValid one at a time, in parameter order.
        ValueChecks.requireValid(x);
        ValueChecks.requireValid(y);
        ValueChecks.requireValid(width);
        ValueChecks.requireValid(height);
        ValueChecks.requireValid(sampleSize);
    }

    public static void appendBoxedLong(long value, String value2, StringBuilder stringBuilder) {
        // Appending the boxed Long writes the same digits that appending the primitive would.
        stringBuilder.append((Object) Long.valueOf(value));
        stringBuilder.append(value2);
    }

    public static void runIfNotNull(Object value) {
        // Only whether value is null matters here. The value itself is never passed to
        // ReleaseHelper.release().
        if (value != null) ReleaseHelper.release();
    }

    public static String measureStateName(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                // Codes outside 1 to 5, including 0, return the four-letter string "null", not a
                // null reference.
                return "null";
        }
    }

    public static String measureVersionName(int version) {
        switch (version) {
            case 1:
                return "V1";
            case 2:
                return "V2";
            default:
                // Any version other than 1 or 2 likewise returns the text "null".
                return "null";
        }
    }

    /**
     * Added (not in the first commit): one step of a data class hashCode for a long field,
     * (Long.hashCode(value) + seed) * multiplier, as ShadowStyle calls it.
     */
    public static int hashLong(int seed, int multiplier, long value) {
        // For example, hashLong(7, 31, 0L) is (0 + 7) * 31 = 217.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * Added (not in the first commit): appends a packed Color as Compose's Color.toString does
     * (red, green, blue, alpha of an sRGB colour), then the next text.
     */
    public static void appendColor(long color, String next, StringBuilder builder) {
        // Only the upper 32 bits of color are read, as an ARGB int, and the lower 32 bits are
        // ignored. For an upper word of 0xFFFF0000 the output is "Color(1.0, 0.0, 0.0, 1.0, sRGB
        // IEC61966-2.1)".
        int argb = (int) (color >>> 32);
        builder.append("Color(").append(((argb >> 16) & 0xff) / 255f).append(", ").append(((argb >> 8) & 0xff) / 255f)
                .append(", ").append((argb & 0xff) / 255f).append(", ").append(((argb >>> 24) & 0xff) / 255f).append(", sRGB IEC61966-2.1)");
        builder.append(next);
    }
}
