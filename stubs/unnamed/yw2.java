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

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block): no frames here, so the
     * animation ends at once: block gets the target value with velocity 0.
     */
    public static Object b(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> continuation) {
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
