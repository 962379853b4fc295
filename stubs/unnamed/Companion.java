// Stand-in for a merged Kotlin companion holder: EMPTY_MAP = emptyMap() (the alignment lines of a
// layout that has none, SliderMeasurePolicy).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Companion {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private Companion() {
    }
}
