// Renderer stand-in for material3 Snackbar(snackbarData, modifier, shape, containerColor, contentColor,
// actionColor, actionContentColor, dismissActionContentColor) (actionOnNewLine is not passed): the
// data's message as the content of StyledContainer (the content form of Snackbar), with a button of
// the action's label that performs the action when there is one. Its restart lambda is
// ProgressIndicatorLambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorHelper {
    static final int GROUP_KEY = 1604;

    private ProgressIndicatorHelper() {
    }

    public static void render(ProgressColors data, Modifier modifier, DurationScheduler shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(GROUP_KEY);
        String actionLabel = data.getActionLabel();
        Function2 action = actionLabel == null ? null : (c, ch) -> {
            SharedComposables.button(actionLabel, () -> {
                data.performAction();
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
        Placement content = new Placement(false, GROUP_KEY + 1, (Function2) (c, ch) -> {
            SharedComposables.text(data.getMessage(), (Composer) c);
            return Unit.INSTANCE;
        });
        // actionColor is not passed on, though material3 colours the action button with it; no
        // dismiss action is passed either, where material3 adds one when the data's visuals ask
        // for it.
        StyledContainer.render(modifier, action, null, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
                content, composer, 0);
        composer.endRestartGroup().updateScope(new ProgressIndicatorLambda(data, modifier, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, changed, defaults));
    }
}
