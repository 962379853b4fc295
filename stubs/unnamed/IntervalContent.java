// Renderer stand-in for Compose foundation: LazyLayoutIntervalContent.Interval (key and content type
// of the items of one interval, by local index).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IntervalContent {
    Function1 getKey();

    Function1 getType();
}
