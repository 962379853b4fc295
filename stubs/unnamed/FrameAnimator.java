// Stand-in for an animation driven once per frame (the callers' renamed name): gets the frame time
// and the animation duration scale.
package unnamed;

public interface FrameAnimator {
    void onFrame(long frameTimeNanos, float durationScale);
}
