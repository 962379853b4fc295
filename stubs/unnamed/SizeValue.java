// Stand-in for Compose UI's Size accessors on the packed form under the name SliderDrawLambda calls
// (see SizeBits).
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static float getWidth(long size) {
        return SizeBits.width(size);
    }
}
