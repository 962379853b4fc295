// Stand-in for the snap-fling "remaining distance updated" callback.
package unnamed;

public interface StepCallback {
    void onStep(float remainingDistance);
}
