// Stand-in for Compose text's GraphemeClusterSegmentFinder (the shrinker merged it into GeoUtils):
// the base of character-boundary finders, next/previous boundary from an offset.
package unnamed;

public abstract class GraphemeClusterSegmentFinder {
    /** The boundary after offset. */
    public abstract int following(int offset);

    /** The boundary before offset. */
    public abstract int preceding(int offset);
}
