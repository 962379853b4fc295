// Stand-in for Compose's text field handle state.
package unnamed;

public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
