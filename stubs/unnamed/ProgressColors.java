// Stand-in for material3's SnackbarData (what ProgressIndicatorHelper, the data form of Snackbar,
// shows): the message, the action's label (null = no action) and the action itself.
package unnamed;

public interface ProgressColors {
    String getMessage();

    String getActionLabel();

    void performAction();
}
