// Renderer stand-in for Compose UI's FocusStateImpl, in its order: Active, ActiveParent, Captured,
// Inactive.
package unnamed;

public enum FocusTargetState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
