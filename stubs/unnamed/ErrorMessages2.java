// Stand-in for a shrinker-merged class of small string/enum helpers that Compose code calls under
// this name; each member is the step its callers show.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorMessages2 {
    private ErrorMessages2() {
    }

    // ContentLambda3's composite-key-hash step of a node (Compose's set(compositeKeyHash, SetCompositeKeyHash)):
    // Updaters.updateKeyHash.
    public static void applyCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        Updaters.updateKeyHash(remembered, composer, value, setter);
    }

    // A message builder started with three parts (EnumValueConverter's "Enum value ... not found").
    public static StringBuilder builder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    // The end of a data class toString: appends a float field and the closing character.
    public static String buildWithBlur(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // ShapeKeyTokens' when-mapping (SpacingResolver): the shrunk enum is its ordinal already, in the
    // order of the when's branches.
    public static int ordinalOf(int token) {
        return token;
    }

    /** The parts appended to builder, as a String. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Whether two event kinds (enum ordinals) are the same. */
    public static boolean sameKind(int a, int b) {
        return a == b;
    }

    /** A log level's index (the level's ordinal, as ordinalOf). */
    public static int levelIndex(int level) {
        return level;
    }
}
