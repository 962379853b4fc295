// Renderer stand-in for Compose animation: the TwoWayConverters (Dp, IntSize). Nothing animates
// here, so they are only markers.
package unnamed;

public final class ValueConverters {
    public static final Object DP_CONVERTER = new Object();
    public static final Object INT_SIZE_CONVERTER = new Object();

    private ValueConverters() {
    }
}
