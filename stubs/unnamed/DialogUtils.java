// Renderer stand-in for material3's DatePickerDialog: no window; its content, then the dismiss and
// confirm buttons are composed in place (the renderer shows dialogs inline). onDismissRequest has
// no trigger here (no outside taps or back handling of the dialog).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * modifier, shape, tonalElevation and colors are ignored, while material3 applies them to the
     * dialog's surface.
     */
    public static void datePickerDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Object shape, Object tonalElevation, Object colors, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1502);
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
