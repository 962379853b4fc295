// Renderer stand-in for the body of a composable lambda held by a ComposableSingletons holder
// whose code the tree does not hold: the plain default of a content slot, composing nothing.
// Takes the composer and changed flags, after zero or one parameter (Placement invokes either).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class EmptyContentBody implements Function2, Function3 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object param, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
