/*
 * Turns three lists into one value from BuilderHelper.combine through the suspend-lambda calling
 * convention. invoke makes a fresh instance with arity 4, stores the lists in L$0 to L$2 and runs
 * invokeSuspend immediately. invokeSuspend rethrows a failed result, then combines the lists in
 * the same order. Nothing suspends, so the combined value is returned directly.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import java.util.List;

public final class ThreeListCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public List L$2;

    public ThreeListCombiner(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation2 = (Continuation) obj4;
        ThreeListCombiner threeListCombiner = new ThreeListCombiner(4, continuation2);
        threeListCombiner.L$0 = list;
        threeListCombiner.L$1 = list2;
        threeListCombiner.L$2 = list3;
        return threeListCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.L$0;
        List list2 = this.L$1;
        List list3 = this.L$2;
        ResultKt.throwOnFailure(result);
        return BuilderHelper.combine(list, list2, list3);
    }
}
