// Renderer stand-in for Compose animation: SeekableTransitionState.SeekingAnimationState (MultiActionCoroutine body 13).
package unnamed;

public final class j13 {
    /** progressNanos */
    public long a;
    /** animationSpec (null when the seek has none) */
    public Spec b;
    /** isComplete */
    public boolean c;
    /** value (start fraction) */
    public float d;
    /** start velocity vector */
    public yh e = new yh(0.0f);
    /** initialVelocity, or null */
    public yh f;
    /** durationNanos */
    public long g;
    /** animationSpecDuration */
    public long h;

    /** A vectorized animation spec: getVelocityFromNanos(time, initial, target, initialVelocity). */
    public interface Spec {
        Object i(long playTimeNanos, yh initialValue, yh targetValue, yh initialVelocity);
    }
}
