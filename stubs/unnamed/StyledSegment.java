// Stand-in for the style span of a line (a LineStyle over a length) (Maps, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class StyledSegment {
    public final LineStyle style;
    public final double double3;

    public StyledSegment(LineStyle style, double double3) {
        this.style = style;
        this.double3 = double3;
    }
}
