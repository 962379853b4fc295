/*
 * Gives the content type for each row of the admin list: invoke returns null for every index, so
 * the kind and list held here never change the answer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the admin list rows at an index (MultiCaseAction kind 1's items(list)
 * expansions: 1 groups, 2 large rooms, 3 rooms): no contentType was given, so it is null.
 */
public final class TypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public TypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
