package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers for combined flow emissions (ThreeListCombiner). */
public final class BuilderHelper {
    private BuilderHelper() {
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
