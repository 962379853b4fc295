// Stand-in for Compose geometry's Float.toStringAsFixed(1) (CornerRadius.toString): one decimal,
// rounded half up; NaN and infinities as Float.toString.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
