// Stand-in for Compose UI's Size(width, height) packing (two floats, width in the high 32 bits).
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ComposableLambdas.packFloats(width, height);
    }
}
