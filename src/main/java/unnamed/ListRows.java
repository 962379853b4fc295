/*
 * Composable rows built directly on the composer's node API. EditableRow opens a layout node and
 * sets a vertically centred row policy and a click modifier on it. It then emits the label text
 * and, when given, the trailing content as the node's children.
 */
package unnamed;

import static unnamed.SharedComposables.text;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** List rows of the app's screens; ScreenContentLambda case 4 draws an editable row. */
public final class ListRows {
    /**
     * One shared policy is used, so every row centres its children vertically.
     */
    private static final RowPolicy ROW = new RowPolicy(Gravity.CENTER_VERTICAL);

    private ListRows() {
    }

    /**
     * A row with its label and, when given, the trailing content (a composable lambda) after it.
     * Tapping the row calls onClick; a long press calls onLongClick (combinedClickable).
     */
    public static void EditableRow(String label, Function0 onClick, Function2 trailing, Function0 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(1747404921);
        composer.startNode();
        // A node is created only on first composition; afterwards the existing node is reused and
        // only its updaters run.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ROW);
        Modifier clickable = Modifier.EMPTY.with(node -> {
            node.onClick = onClick;
            // The long press goes straight to the node's view (set again on each sync).
            if (onLongClick != null) {
                node.view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            } else {
                node.view.setOnLongClickListener(null);
            }
        });
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, clickable);
        text(label, composer);
        // The trailing content gets its own replace group, so whether it is present or absent does
        // not shift the groups around it.
        composer.startReplaceGroup(1);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
