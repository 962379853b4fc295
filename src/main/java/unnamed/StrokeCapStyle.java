/*
 * Names a cap style, butt, round or square, on top of CapBase, and toString reports the style held
 * in capType.
 */
package unnamed;

public final class StrokeCapStyle extends CapBase {
    public final int capType;

    public StrokeCapStyle(int capType) {
        // Only capType 1 passes 2 to CapBase. Every other capType passes 0, with no bitmap and no
        // reference width.
        super(capType == 1 ? 2 : 0, null, null);
        this.capType = capType;
    }

    @Override
    public final String toString() {
        switch (this.capType) {
            case 0:
                return "[ButtCap]";
            case 1:
                return "[RoundCap]";
            default:
                return "[SquareCap]";
        }
    }

    public StrokeCapStyle(int type, CapBitmap bitmap, Float refWidth) {
        super(type, bitmap, refWidth);
        // This constructor always sets capType to 2, so toString reports "[SquareCap]" whatever
        // type is given to CapBase.
        this.capType = 2;
    }
}
