/*
 * Gives the content type of a row at an index. It always returns null, so every row in the list
 * shares the default content type whatever the index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the feed row at an index (MultiCaseAction kind 0's items(list) expansion):
 * no contentType was given, so every row has the default type null.
 */
public final class ItemKeyProvider implements Function1 {
    public final List list;
    public final int kind;

    public ItemKeyProvider(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    /**
     * The index is never read, so rows are never told apart by type.
     */
    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
