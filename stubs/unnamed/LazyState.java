// Stand-in for foundation's LegacyTextFieldState as MapOverlayContent reads it: the minimum height of
// a single-line field (a Dp state, insetState) and the last text layout (none: the renderer does
// not lay out text itself).
package unnamed;

public final class LazyState {
    public final MutableState<Object> insetState = MutableStateFactory.mutableStateOf(new DpValue(0.0f), StatePolicies.structuralEquality);
    public Object layoutResult;
}
