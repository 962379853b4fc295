/*
 * Composable lambda that emits one layout node with a centred row policy and a padding modifier,
 * then runs the caller's content inside that node with the shared layout scope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a button: a centred Row with the content padding around the caller's content.
 * The content colour is not applied (the plain views keep their own text colour).
 */
public final class ButtonContentLambda implements Function2 {
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final Function3 content;

    public ButtonContentLambda(long contentColor, PaddingValues contentPadding, Function3 content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1105);
        composer.startNode();
        // The first composition creates the node; recomposition reuses it, so the content keeps
        // its state.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, RowPolicy.CENTERED);
        // The padding wraps an empty modifier, so no modifier from the caller reaches this node.
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, PaddingKt.padding(Modifier.EMPTY, contentPadding));
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        // The node is ended before the group that was opened before it; mismatched start and end
        // calls would break the composition.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
