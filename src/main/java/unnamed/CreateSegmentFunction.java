/*
 * Kotlin function reference to SemaphoreHelpers.createSegment, shared as a single Function2
 * instance. invoke unboxes the id to a long and builds a SegmentNode linked to the previous
 * segment, with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SegmentNode previousSegment = (SegmentNode) previous;
        int segmentSize = SemaphoreHelpers.SEGMENT_SIZE;
        return new SegmentNode(segmentId, previousSegment, 0);
    }
}
