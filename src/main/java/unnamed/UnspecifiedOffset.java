/*
 * Shared sentinels: index 0, and an offset that packs two NaN floats into one long at class load.
 */
package unnamed;

public abstract class UnspecifiedOffset {

    public static final int unsetIndex = 0;

    public static final long unspecified;

    static {
        long packedFloats = ComposableLambdas.packFloats(Float.NaN, Float.NaN);
        unspecified = packedFloats;
    }
}
