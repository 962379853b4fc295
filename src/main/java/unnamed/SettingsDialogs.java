/*
 * Composable helper that emits the preferences dialog's contents as one column node. The group and
 * node calls must stay paired in this order, and children appear in the order they are emitted:
 * the body first, the Close button last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** App composables named under this class: the rider preferences dialog. */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    /**
     * The rider preferences dialog: its body is RideScreensLambda#4 (title, spoken announcements and
     * separation alerts switches), then a Close button (onDismiss). Shown in the screen's tree, as
     * dialogs are here.
     */
    public static void settingsDialog(DialogState preferences, Function0 onDismiss, Function1 onTtsToggle, Function1 onSeparationToggle,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-1088435937);
        composer.startNode();
        // On first composition the node is created; on recomposition the existing node is reused
        // and the setters below update it.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        // The body's column has the dialog's padding.
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        new RideScreensLambda(preferences, onTtsToggle, onSeparationToggle, 4).invoke(null, composer, 0);
        // The Close surface calls onDismiss when clicked and renders its label through the
        // trailing content lambda.
        SurfaceComponents.clickableSurface(onDismiss, Modifier.EMPTY, true, null, 0L, 0L, 0.0F, null, null, (c, ch) -> {
            TextComposable.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
