/*
 * Carries the state of a RidePlanRepository.writeMember call across suspension, keeping its locals
 * in these fields. invokeSuspend stores the resumed result, sets the sign bit of state, and
 * re-enters writeMember with null arguments and this frame.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class SuspendResumeState extends ContinuationImpl {
    public DatabaseReference request;
    public String url;
    public String method;
    public Map headers;
    public Object result;
    public Exception error;
    public final RidePlanRepository owner;
    public int state;

    public SuspendResumeState(final RidePlanRepository repository, final Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so writeMember continues from the state saved
        // here.
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeMember(null, null, null, this);
    }
}
