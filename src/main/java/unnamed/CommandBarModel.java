/*
 * Immutable holder of four strings, set once in the constructor. Nothing here checks them, so any
 * of them may be null.
 */
package unnamed;

/**
 * What the floating bottom command bar shows (FloatingCommandBar.FloatingBottomCommandBar): an optional
 * status line and the labels of its three commands, in the order of the bar's actions; a null
 * label leaves that command out.
 */
public final class CommandBarModel {
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;

    /**
     * Stores the four values as given, in the order of the bar's actions.
     */
    public CommandBarModel(String title, String primaryLabel, String secondaryLabel, String tertiaryLabel) {
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
    }
}
