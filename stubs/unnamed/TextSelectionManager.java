// Stand-in for Compose's TextFieldSelectionManager. The renderer lays out no text, so a drag
// position cannot be mapped to a character: the selection stays the value's own. handleState
// records which handles are shown.
package unnamed;

public final class TextSelectionManager {
    public SelectionHandleState handleState = SelectionHandleState.None;

    public long updateSelection(FieldValue value, long position, boolean isStartHandle, boolean isTouchBasedSelection,
            SelectionAdjustment adjustment, boolean isFromLongPress) {
        return value.selection;
    }

    public void setHandleState(SelectionHandleState state) {
        handleState = state;
    }
}
