// Renderer stand-in for Compose UI's LayoutNode.LayoutState, in its order.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
