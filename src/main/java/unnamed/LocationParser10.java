/*
 * Holds the update dialog composable, which emits one column node and fills it with a title, a
 * message, release-note bullets and two buttons.
 */
package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import com.lornerel.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** App composables named under this class: the update dialog. */
public final class LocationParser10 {
    private LocationParser10() {
    }

    /**
     * The "update available" dialog: title, the version and its release notes, an Update button
     * (onAccept) and a Later button (onDismiss). Shown in the screen's tree, as dialogs are here.
     */
    public static void show(UpdateInfo update, Function0 onAccept, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1950302461);
        composer.startNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The column stacks its children with the default vertical arrangement and horizontal
        // alignment.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        text(StringResources.get(R.string.update_available_title, composer), composer);
        // The message resource is a format string whose placeholder receives update.version.
        text(String.format(StringResources.get(R.string.update_available_message, composer), update.version), composer);
        // Null release notes emit no bullets; otherwise each note becomes its own text line with a
        // bullet in front.
        if (update.releaseNotes != null) {
            for (String note : update.releaseNotes) {
                text("• " + note, composer);
            }
        }
        // The button labels are literal strings, unlike the title and message, which come from
        // resources.
        button("Update", onAccept, composer);
        button("Later", onDismiss, composer);
        // endNode and endReplaceGroup close what startNode and startReplaceGroup opened, in
        // reverse order, and must stay paired with them.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
