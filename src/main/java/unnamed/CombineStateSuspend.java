/*
 * Packs a RidePlan and three lists into one TimelineInputs value through the suspend-lambda
 * calling convention. invoke builds a fresh instance for each call, parks the four arguments in
 * the L$ fields and runs invokeSuspend at once. invokeSuspend reads the fields back and builds the
 * result. Nothing suspends, so the call returns the TimelineInputs directly.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import java.util.List;

public final class CombineStateSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public RidePlan L$0;
    public List L$1;
    public List L$2;
    public List L$3;

    public CombineStateSuspend(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        RidePlan sessionDto = (RidePlan) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        List list3 = (List) obj4;
        Continuation continuation2 = (Continuation) obj5;
        // A new instance per call keeps separate invocations from sharing the L$ fields; the 5 is
        // the lambda arity passed to SuspendLambda.
        CombineStateSuspend combineStateSuspend = new CombineStateSuspend(5, continuation2);
        combineStateSuspend.L$0 = sessionDto;
        combineStateSuspend.L$1 = list;
        combineStateSuspend.L$2 = list2;
        combineStateSuspend.L$3 = list3;
        return combineStateSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RidePlan sessionDto = this.L$0;
        List list = this.L$1;
        List list2 = this.L$2;
        List list3 = this.L$3;
        ResultKt.throwOnFailure(result);
        return new TimelineInputs(sessionDto, list, list2, list3);
    }
}
