// Stand-in for the coroutine body of material3 SliderState.drag (kind 7 of the merged block the
// caller names): marks the slider dragging, runs the drag block under the slider's MutatorMutex with
// the state as the drag scope, and clears the flag when the block ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SliderDragBlock implements Function2 {
    public final SliderState state;
    public final Function2 block;
    public final int kind;

    public SliderDragBlock(SliderState state, Function2 block, Continuation completion, int kind) {
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        state.isDragging.setValue(Boolean.TRUE);
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                state.isDragging.setValue(Boolean.FALSE);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            // Always runs at UserInput priority and also clears isDragging when the block throws;
            // SliderState.drag passes the caller's priority and leaves the flag set on failure.
            result = state.mutex.mutate(MutationPriority.UserInput, (Function2) (s, c) -> block.invoke(state, c), done);
        } catch (RuntimeException | Error e) {
            state.isDragging.setValue(Boolean.FALSE);
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            state.isDragging.setValue(Boolean.FALSE);
        }
        return result;
    }
}
