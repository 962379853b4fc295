// Stand-in for Compose UI: Density (pixels per dp and the font scale). The renderer's views
// measure themselves, so only the two values are kept here.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();

    // Compose's Density conversions, from the two values. Dp and px are floats; a size is two
    // floats packed into a long (width in the high 32 bits); a text unit (sp) packs its type
    // (0x1 << 32) with the float's bits.

    /** Dp.roundToPx(). */
    default int toRoundedPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Dp.toPx(). */
    default float spToPx(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp(): pixels to dp. */
    default float spToDp(float px) {
        return px / getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    default float pxToDp(int px) {
        return px / getDensity();
    }

    /** Float.toSp(): pixels to a packed sp. */
    default long toPackedSize(float px) {
        return packSp(px / (getFontScale() * getDensity()));
    }

    /** Dp.toSp(): dp to a packed sp. */
    default long dpToPackedSize(float dp) {
        // This is always linear, while Compose on Android may map dp to sp through a nonlinear
        // curve when the font scale is large.
        return packSp(dp / getFontScale());
    }

    /** TextUnit.toDp(): a packed sp to dp. */
    default float unpackToDp(long textUnit) {
        // Reads the float without checking the packed unit type: Compose throws for a text unit
        // that is not sp, and may also apply the nonlinear font-scale curve.
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** TextUnit.toDp() under its other name. */
    default float sizeToDp(long textUnit) {
        return unpackToDp(textUnit);
    }

    /** DpSize.toSize(): a packed dp size to a packed pixel size. */
    default long packedSizeToPx(long dpSize) {
        return ComposableLambdas.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(),
                Float.intBitsToFloat((int) dpSize) * getDensity());
    }

    /** Size.toDpSize(): a packed pixel size to a packed dp size. */
    default long toDpSize(long size) {
        return ComposableLambdas.packFloats(Float.intBitsToFloat((int) (size >> 32)) / getDensity(),
                Float.intBitsToFloat((int) size) / getDensity());
    }

    private static long packSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Dp.toPx() under the name EdgeToEdgeDialog calls (the dialog view's elevation). */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
