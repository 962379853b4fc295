// Stand-in for foundation's TextFieldScrollerPosition as MapOverlayContent uses it: the scroll
// orientation (a state, modeState) and the selection seen last (lastRange, a packed TextRange).
package unnamed;

public final class ParamsHolder {
    public final MutableState<Object> modeState;
    public long lastRange;

    public ParamsHolder(ActionValue orientation) {
        this.modeState = MutableStateFactory.mutableStateOf(orientation, StatePolicies.structuralEquality);
    }
}
