/*
 * Five-argument callback that launches a coroutine in the model's scope to record a launch. It
 * does this only when analytics returns a non-null user id, and otherwise does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class LaunchRecordLambda implements Function5 {
    public final PlanViewModel model; public final String sessionId;
    public LaunchRecordLambda(PlanViewModel model, String sessionId) { this.model = model; this.sessionId = sessionId; }
    @Override
    public final Object invoke(Object name, Object timestamp, Object lat, Object rating, Object tier) { String sessionId = (String) name;
        // Casts fix the argument types as String, Long, String, String and Integer, and a mismatch
        // throws ClassCastException; getClass rejects a null first or third argument and a null
        // stored id.
        long eta = (Long) timestamp; String startedAt = (String) lat; String origin = (String) rating; int shortId = (Integer) tier;
        sessionId.getClass(); startedAt.getClass(); String leaderId = this.sessionId;
        leaderId.getClass();
        PlanViewModel model = this.model; String userId = model.analytics.getUserId();
        if (userId != null) {
            BuildersKt2.launch(ErrorMessages.scopeOf(model), null, new LaunchRecordBlock(model, leaderId, userId, sessionId, eta, startedAt, origin, shortId, null), 3);
        }
        return Unit.INSTANCE; }
}
