// Stand-in for Compose UI vector defaults read while building an icon (VectorKt.DefaultFillType,
// PathFillType.NonZero = 0).
package unnamed;

public final class IconDefaults {
    public static final int ZERO_FLAGS = 0;

    private IconDefaults() {
    }
}
