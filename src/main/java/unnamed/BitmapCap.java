/*
 * A cap drawn from a bitmap descriptor at a reference width; it validates both inputs before
 * passing them, with type code 3, to the Cap base.
 */
package unnamed;

public final class BitmapCap extends Cap {
    public final PathEffectSpec bitmapDescriptor;
    public final float refWidth;

    public BitmapCap(PathEffectSpec bitmapDescriptor, float refWidth) {
        ErrorParser.checkNotNull(bitmapDescriptor, "bitmapDescriptor must not be null");
        // Zero and negative widths are both rejected, so the accepted range is strictly greater
        // than 0.
        if (refWidth <= 0.0f) {
            ErrorLog.illegalArgument("refWidth must be positive");
            throw null;
        }
        super(3, bitmapDescriptor, refWidth);
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.bitmapDescriptor);
        float f = this.refWidth;
        // Produces text such as "[CustomCap: bitmapDescriptor=… refWidth=2.5]".
        StringBuilder b = StringHelpers.builderOf("[CustomCap: bitmapDescriptor=", valueOf, " refWidth=");
        b.append(f);
        b.append("]");
        return b.toString();
    }
}
