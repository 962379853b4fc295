// Stand-in for Compose's Dp value class members as Java sees them: equals (Dp.equals-impl0) and
// toString ("Unspecified" for NaN, else "<value>.dp").
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
