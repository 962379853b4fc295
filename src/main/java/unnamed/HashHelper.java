/*
 * Static building blocks for hashCode and toString of value classes. A hashCode chains the combine
 * steps, each adding one field's hash and multiplying. A toString starts with startBuilder, adds
 * fields with appendFields, and ends with appendLast or appendLongAndSuffix, which return the
 * text.
 */
package unnamed;

/**
 * Shared pieces of the generated equals/hashCode/toString bodies of the data classes (the
 * compiler outlined them into one class).
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        // Java int arithmetic wraps on overflow rather than failing; a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a data class toString with its first three pieces of text. */
    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Appends a value, a separator, a value and the next field label. */
    public static void appendFields(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** One step of a data class hashCode for an int field: (Integer.hashCode(value) + seed) * multiplier. */
    public static int combineIntHash(int value, int seed, int multiplier) {
        // Example: combineIntHash(5, 0, 31) = (5 + 0) * 31 = 155. The argument order differs
        // between helpers (value first here, hash first in the string step), so callers must match
        // each signature.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /** Appends a long and a closing text, and returns the builder's text (end of a toString). */
    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        // StringBuilder.append(long) writes the decimal digits, e.g. 1700 becomes "1700".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data class hashCode for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for an object field: (value.hashCode() + hash) * multiplier. */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        // Calls value.hashCode() directly, so a null field throws rather than hashing to zero.
        return (value.hashCode() + hash) * multiplier;
    }

    /** One step of a data class hashCode for a float field: (Float.hashCode(value) + seed) * multiplier. */
    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    /** One step of a data class hashCode for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the builder's text (end of a toString). */
    public static String appendLast(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data class hashCode for a list field: (list.hashCode() + seed) * multiplier. */
    public static int combineListHash(java.util.List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
