// Renderer stand-in for merged Compose helpers FocusUtils calls through one name: LazyLayout (a
// column or row node composing all the provider's items, as LazyLists does: no laziness, no
// scrolling; the measure policy only tells the axis), materializeModifier (ComposedModifiers'), and a top-bar lambda whose body
// is not in the tree (composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
    public static final Function2 defaultTopBar = (composer, changed) -> Unit.INSTANCE;

    private LayoutUtils() {
    }

    public static void lazyLayout(Delegate itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        Object[] inputs = measurePolicy instanceof RouteDispatcher ? ((RouteDispatcher) measurePolicy).inputs : null;
        boolean vertical = inputs == null || Boolean.TRUE.equals(inputs[1]);
        composer.startReplaceGroup(LazyLists.KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, vertical
                ? new ColumnPolicy(null, inputs != null && inputs[9] instanceof HorizontalAlign ? (HorizontalAlign) inputs[9] : null)
                : new RowPolicy(android.view.Gravity.TOP));
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        Object provider = itemProvider.invoke();
        java.util.List<Object[]> entries = provider instanceof LazyListBuilder
                ? ((LazyListBuilder) provider).entries : java.util.Collections.emptyList();
        for (int i = 0; i < entries.size(); i++) {
            Object[] entry = entries.get(i);
            composer.startMovableGroup(LazyLists.ITEM_KEY, entry[0] != null ? entry[0] : i);
            if (entry[1] == null) {
                ((kotlin.jvm.functions.Function3) entry[2]).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) entry[2]).invoke(LazyItemScope.INSTANCE, entry[1], composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifiers.materializeModifier(composer, modifier));
    }
}
