// Stand-in for kotlin.collections helpers under the callers' merged name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Kotlin's joinTo(builder, separator, transform = transform) (defaults = the default mask). */
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        boolean first = true;
        for (Object item : items) {
            if (!first) builder.append(separator);
            first = false;
            builder.append((CharSequence) String.valueOf(transform.invoke(item)));
        }
        return builder;
    }
}
