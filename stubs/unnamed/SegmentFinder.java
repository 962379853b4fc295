// Stand-in for Compose text's SegmentFinder (word boundaries): next/previous segment start and end
// around an offset, -1 when there is none.
package unnamed;

public interface SegmentFinder {
    int toPixelX(int offset);

    int toPixelY(int offset);

    int fromPixelX(int offset);

    int fromPixelY(int offset);
}
