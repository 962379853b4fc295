// Stand-in for Compose UI's FocusEventModifierNode: setFocusState is onFocusEvent, the state the
// invalidation pass hands it.
package unnamed;

public interface FocusEventReceiver {
    void setFocusState(FocusTargetState state);
}
