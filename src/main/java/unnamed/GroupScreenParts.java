/*
 * Shared pieces for the plan hub header's buttons. Each label is a row-scope lambda built once as
 * a static field and reused on every composition. compactButton adapts a caller's arguments to
 * ExpenseMapper.textButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the plan hub header (GroupScreenLambda case 0): the labels of its buttons and the
 * compact (text) button that holds the export action.
 */
public final class GroupScreenParts {
    private GroupScreenParts() {
    }

    /**
     * Each field is one lambda that draws its text; the header passes it as a button's content.
     */
    public static final Function3 inviteContent = label("Invite riders");
    public static final Function3 sessionActionContent = label("Ride session");
    public static final Function3 contextActionContent = label("Share summary");
    public static final Function3 editContent = label("Edit group");

    /** A text button (default shape, colours and padding: textButton's mask 154); interactionSource is held by Compose only. */
    public static void compactButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // When bit 4 of defaults is set, the caller left enabled unset and the button is enabled.
        // The modifier and content pass through, and changed and interactionSource are not
        // forwarded.
        ExpenseMapper.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, content, composer, 0, 154);
    }

    // A button's content: one text, in the button's row scope.
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            SharedComposables.text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
