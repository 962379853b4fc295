// Stand-in for the ComposableSingletons holder of two button labels (ThemedContentLambda kind 5 and
// the text button of the other kinds); the labels are not in the tree, so they compose nothing.
package unnamed;

public final class ComposeStateHelper {
    public static final Placement buttonLabel = new Placement(false, 1612, new UnshownContent("button label of ThemedContentLambda kind 5"));
    public static final Placement textButtonLabel = new Placement(false, 1613,
            new UnshownContent("text button label of ThemedContentLambda kinds above 5"));

    private ComposeStateHelper() {
    }
}
