/*
 * Holds the suspended-call state for GeoUtils.withTransaction. Its fields keep the database, the
 * flags and the block across a suspension. On resume it stores the result and calls
 * withTransaction again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import com.lornerel.app.data.local.ActivityDatabase_Impl;

public final class TransactionContinuation extends Continuation3 {
    public ActivityDatabase_Impl database;
    public Object result;
    public int label;
    public boolean nested;
    public boolean exclusive;
    public Function1 block;

    public TransactionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption.
        this.label = this.label | Integer.MIN_VALUE;
        return GeoUtils.withTransaction(null, false, false, null, this);
    }
}
