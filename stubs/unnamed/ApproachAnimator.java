// Stand-in for Compose foundation's snap-fling ApproachAnimation: animates the approach to a snap
// position and returns the animation's outcome (or COROUTINE_SUSPENDED).
package unnamed;

public interface ApproachAnimator {
    Object animateApproach(ScrollingScope scope, Float offset, Float velocity, StepCallback onStep, ResumeHandle continuation);
}
