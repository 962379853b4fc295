// Renderer stand-in for the message composable CaseFunction case 5 calls
// (messageView(state, modifier, style, flags, composer, changed)); its body is not in the tree, so
// the stand-in shows the state's message as one text.
package unnamed;

public final class MessageViews {
    private MessageViews() {
    }

    public static void messageView(MessageState state, Modifier modifier, Object style, int flags, Composer composer, int changed) {
        TextComposable.text(state.message, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}
