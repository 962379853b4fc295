// Renderer stand-in for material3 TriStateCheckbox(state, onClick, modifier, enabled, colors) (the
// interaction source is not passed), under the name ContentLambda4 (its restart lambda, kind 0)
// calls: a CheckBox leaf as Checkboxes.checkbox, checked while the state is On; a tap calls onClick
// (no click action = not enabled). Restart group 1625.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void show(Content state, Function0 onClick, c02 modifier, boolean enabled, fz colors, g60 composerArg, int changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(1625);
        Function1 onChange = onClick == null || !enabled ? null : checked -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // Indeterminate shows as unchecked here, whereas material3's TriStateCheckbox draws a dash
        // for it.
        Checkboxes.checkbox(state == Content.On, onChange, (Modifier) modifier, enabled, colors, composer, 0);
        composer.endRestartGroup().updateScope(new ContentLambda4(state, onClick, modifier, enabled, colors, changed));
    }
}
