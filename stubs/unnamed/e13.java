// Stand-in for Compose foundation's ScrollingLogic as an animated scroll reads it: its orientation,
// and f(offset) = the offset's component along it (an offset packed into a long, x high).
package unnamed;

public final class e13 {
    public final boolean vertical;

    public e13(boolean vertical) {
        this.vertical = vertical;
    }

    public float f(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
