/*
 * Emits one row layout node by hand. It opens the node, creates it on first composition or reuses
 * it afterwards, then sets the row policy and an empty modifier. It then adds the optional title
 * and up to three command buttons, each in its own keyed replace group.
 */
package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

/**
 * The floating bottom command bar (ScreenContentLambda case 1; the first commit names it under the
 * grab-bag CoroutineUtils): one row with the model's status line and a button per labelled command.
 */
public final class FloatingCommandBar {
    /**
     * One shared policy instance, so setting it on every recomposition passes the same object.
     */
    private static final RowPolicy ROW = new RowPolicy(Gravity.CENTER_VERTICAL);

    private FloatingCommandBar() {
    }

    public static void FloatingBottomCommandBar(CommandBarModel model, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Composer composer, int changed) {
        composer.startReplaceGroup(-1026436457);
        // startNode pairs with endNode below, and the node's setters and children must come
        // between them.
        composer.startNode();
        // inserting is true on first composition, so the node is created once and only reused
        // after that.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ROW);
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        // Each part in its own group, so a part that comes or goes does not shift the others.
        composer.startReplaceGroup(1);
        if (model.title != null) {
            text(model.title, composer);
        }
        composer.endReplaceGroup();
        // A null label leaves that command's group empty with no button; with only primaryLabel
        // set, the row shows one button.
        command(2, model.primaryLabel, onPrimary, composer);
        command(3, model.secondaryLabel, onSecondary, composer);
        command(4, model.tertiaryLabel, onTertiary, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The caller's key gives each command its own group, so one command appearing or vanishing
     * does not shift the others' slots.
     */
    private static void command(int key, String label, Function0 action, Composer composer) {
        composer.startReplaceGroup(key);
        if (label != null) {
            button(label, action, composer);
        }
        composer.endReplaceGroup();
    }
}
