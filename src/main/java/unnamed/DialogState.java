/*
 * Immutable pair of the two rider preference switches the dialog edits, set once in the
 * constructor.
 */
package unnamed;

/** The rider preferences dialog's values (RideScreensLambda#4): spoken announcements, separation alerts. */
public final class DialogState {
    public final boolean ttsEnabled;
    public final boolean separationAlerts;

    public DialogState(boolean ttsEnabled, boolean separationAlerts) {
        this.ttsEnabled = ttsEnabled;
        this.separationAlerts = separationAlerts;
    }
}
