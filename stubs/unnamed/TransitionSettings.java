// Stand-in for the navigation host's transition settings that ItemAlphaMapper reads: whether the
// current move is a back navigation (a state, so readers recompose when it flips).
package unnamed;

public final class TransitionSettings {
    public final MutableState backNavigation;

    public TransitionSettings(boolean backNavigation) {
        this.backNavigation = MutableStateFactory.mutableStateOf(backNavigation, StatePolicies.structuralEquality);
    }
}
