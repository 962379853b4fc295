// Stand-in for Compose UI's Velocity (value class over a packed long, here boxed), the result of
// the NestedScrollConnection defaults that DefaultClockSource copies (Velocity.Zero = 0L).
package unnamed;

public final class DelayResult {
    public final long packedValue;

    public DelayResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
