// Stand-in for Compose foundation: BringIntoViewSpec, how far and with what animation a scrollable
// moves to bring an item into view. The renderer does not scroll; the spec is only computed.
package unnamed;

public interface ScrollSpec {
    AnimationSpecValue getAnimationSpec();

    // The distance to scroll so that an item at offset with the given size shows in the container.
    float calculateOffset(float offset, float size, float containerSize);
}
