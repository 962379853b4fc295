// Stand-in for Compose UI's Size.minus(Offset) helper of the draw defaults (offsetSize): the size
// left after an offset, both packed as two floats.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long subtractOffset(long size, long offset) {
        return ComposableLambdas.packFloats(SizeBits.width(size) - DelayArgument.x(offset), SizeBits.height(size) - DelayArgument.y(offset));
    }
}
