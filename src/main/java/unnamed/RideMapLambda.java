package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one-shot navigation effects of FocusUtils' screens (LaunchedEffect keyed by the event):
 * kind 0 opens the plan just created (RideMapState.backEvent = its id), kind 2 reports the plan
 * joined (RideJoinState.joinEvent), kind 3 the live session joined by its code
 * (RideJoinState.backEvent). Nothing happens while the event is null; the callbacks clear it.
 */
public final class RideMapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final State uiState;
    public final int kind;

    public RideMapLambda(Function1 callback, State uiState, Continuation completion, int kind) {
        super(2, completion);
        this.callback = callback;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RideMapLambda(callback, uiState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RideMapLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object state = uiState.getValue();
        String event;
        if (kind == 0) {
            event = ((RideMapState) state).backEvent;
        } else if (kind == 2) {
            event = ((RideJoinState) state).joinEvent;
        } else {
            event = ((RideJoinState) state).backEvent;
        }
        if (event != null) {
            callback.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
