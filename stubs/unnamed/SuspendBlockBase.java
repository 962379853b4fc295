// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas,
// as the Kotlin files of this tree extend it (internal to Kotlin, public in bytecode).
// It redeclares invokeSuspend with the raw result that the files take; the Kotlin files that
// extend it carry @file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
// because Kotlin also sees the base's invokeSuspend(Result), which is the same JVM method.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlockBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlockBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
