// Renderer stand-in for the Compose foundation: LazyColumn as a vertical LinearLayout holding all
// of its items (no scrolling, no laziness). Items with a key are movable groups keyed by it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    static final int KEY = 1003;
    static final int ITEM_KEY = 1004;

    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, SpacedArrangement arrangement,
                                  HorizontalAlign alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                                  Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new ColumnPolicy(arrangement, alignment));
        Modifier chain = Modifier.orEmpty(modifier);
        if (contentPadding != null) {
            // Content padding here becomes padding around the whole column, whereas Compose's
            // LazyColumn applies it inside the scrolled content, so items can scroll through the
            // padded area.
            chain = androidx.compose.foundation.layout.PaddingKt.padding(chain, contentPadding);
        }
        composer.currentNode().modifier = chain;
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        for (int i = 0; i < builder.entries.size(); i++) {
            Object[] entry = builder.entries.get(i);
            Object key = entry[0] != null ? entry[0] : i;
            composer.startMovableGroup(ITEM_KEY, key);
            if (entry[1] == null) {
                ((Function3) entry[2]).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((Function4) entry[2]).invoke(LazyItemScope.INSTANCE, entry[1], composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
