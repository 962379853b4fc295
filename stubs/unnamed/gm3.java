// Renderer stand-in for Compose animation: Transition, as SeekableTransitionState drives it (MultiActionCoroutine body 13). Animation is inert in the renderer.
package unnamed;

public class gm3 {
    public Object targetState;
    public long playTimeNanos;

    /** updateTarget(target) */
    public void q(Object target) {
        targetState = target;
    }

    /** setPlayTimeNanos(nanos) */
    public void o(long nanos) {
        playTimeNanos = nanos;
    }
}
