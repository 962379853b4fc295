// Stand-in for Compose UI's ToggleableState (the state TriStateCheckbox shows; ContentLambda4 kind 0
// passes it on to ContentHelper.show).
package unnamed;

public enum Content {
    On,
    Off,
    Indeterminate
}
