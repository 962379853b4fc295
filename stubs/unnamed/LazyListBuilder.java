// Renderer stand-in for the Compose foundation: the receiver of a lazy list's content
// (LazyListScope). It only records the items; LazyLists composes all of them.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    // One entry per item: its key (null: by position) and content, with the index for items().
    public final ArrayList<Object[]> entries = new ArrayList<>();

    // items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed).
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            // contentType is ignored here, whereas in Compose's LazyListScope it lets items of one
            // type reuse each other's compositions.
            entries.add(new Object[]{key == null ? null : key.invoke(i), i, itemContent});
        }
    }

    // item(content): content takes (item scope, composer, changed).
    public static void item(LazyListBuilder builder, Function3 content) {
        builder.entries.add(new Object[]{null, null, content});
    }
}
