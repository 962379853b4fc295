// Stand-in for a shrinker-merged class of small helpers under this name: a null check (Guava's
// Preconditions.checkNotNull, SequentialExecutor) and a list join (ThreeListCombiner).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** The value itself; null throws NullPointerException. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** One list holding the items of the three lists, in argument order. */
    public static List<Object> combine(List<?> first, List<?> second, List<?> third) {
        ArrayList<Object> all = new ArrayList<>(first.size() + second.size() + third.size());
        all.addAll(first);
        all.addAll(second);
        all.addAll(third);
        return all;
    }
}
