/*
 * Composable lambda for one state of an animated content switch. It keeps the transition, the spec
 * and the visible list next to the scope and state, but invoke passes only the scope and state to
 * the content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composable of one shown state of AnimatedContent: the caller's content with the scope and
 * that state. There is no enter/exit animation, so it shows the content as it is.
 */
public final class ContentItemLambda implements Function2 {
    public final StateTransition transition;
    public final Object state;
    public final Function1 transitionSpec;
    public final ContentScope scope;
    public final List currentlyVisible;
    public final Placement content;

    public ContentItemLambda(StateTransition transition, Object state, Function1 transitionSpec, ContentScope scope, List currentlyVisible, Placement content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, so the content receives no information about which inputs
        // changed.
        content.invoke(scope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
