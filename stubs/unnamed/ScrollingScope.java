// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and returns what was consumed.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float delta);
}
