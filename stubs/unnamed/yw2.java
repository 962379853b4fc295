// Renderer stand-in for Compose runtime: snapshotFlow. Without snapshot observation the flow gives the value read at collection.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class yw2 {
    private yw2() {
    }

    /** snapshotFlow(block) */
    public static Flow<Object> s(Function0<?> block) {
        return FlowKt.flowOf(block.invoke());
    }
}
