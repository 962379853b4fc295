// Stand-in for Compose foundation's DraggableState: drag(block, continuation) runs a suspending drag
// block (a Function2 of drag scope and continuation). The renderer sends no drag gestures.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DraggableTarget {
    Object drag(Function2 block, Continuation continuation);
}
