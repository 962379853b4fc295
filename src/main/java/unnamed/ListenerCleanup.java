/*
 * Cleanup callback that detaches listeners added for a flow, using kind to decide how to read its
 * four untyped slots a to d. Each kind rebuilds the reference paths the listeners were registered
 * on and calls the matching remove method. The default branch covers every other kind, taking the
 * child node's name from kind. It always returns Unit.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes the listeners of a closed plan flow (ProjectSyncCoroutine) from the refs they were
 * added to. kind 4 members, 7 sessionIds, 9 sessionSummaries: (repository, planId, primary
 * listener, secondary listener); kind 5 plan fields: (primary [field, listener] pairs, secondary
 * pairs, primary ref, secondary ref); kind 6 planned sessions: (primary ref, its listener,
 * secondary ref, its listener); kind 1 a rider's expense inbox, kind 8 a session's opt-outs
 * (RideCoroutine cases 10 and 20).
 */
public final class ListenerCleanup implements Function0<Unit> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ListenerCleanup(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                // (repository, roomId, userId, listener) of a rider's expense inbox (RideCoroutine case 10).
                ((ExpenseRepository) a).getFirestore().collection("rideRooms").document((String) b).collection("expenseInbox")
                        .document((String) c).removeSnapshotListener((ValueEventListener) d);
                break;
            case 5:
                // Each pair is (child name, listener). The primary list's listeners come off c's
                // children and the secondary list's off d's, so each list must match the ref it
                // was added under.
                for (Pair<String, FieldValueListener> entry : (List<Pair<String, FieldValueListener>>) a) {
                    ((DatabaseReference) c).child(entry.getFirst()).removeEventListener(entry.getSecond());
                }
                for (Pair<String, FieldValueListener> entry : (List<Pair<String, FieldValueListener>>) b) {
                    ((DatabaseReference) d).child(entry.getFirst()).removeEventListener(entry.getSecond());
                }
                break;
            case 8:
                // (repository, sessionId, host listener, guest listener) of a session's opt-outs.
                ((SessionRepository) a).hostCollection().document((String) b).collection("sessionOptOut")
                        .removeSnapshotListener((ValueEventListener) c);
                ((SessionRepository) a).guestCollection().document((String) b).collection("sessionOptOut")
                        .removeSnapshotListener((ValueEventListener) d);
                break;
            // Kind 6 holds the refs themselves, so no path is rebuilt: b is a's listener and d is
            // c's.
            case 6:
                ((DatabaseReference) a).removeEventListener((ValueEventListener) b);
                ((DatabaseReference) c).removeEventListener((ValueEventListener) d);
                break;
            default: {
                // The casts assume the slots match the kind; a mismatched kind fails with
                // ClassCastException when the cleanup runs.
                RidePlanRepository repository = (RidePlanRepository) a;
                String planId = (String) b;
                // Any kind other than 4 or 7 uses sessionSummaries. For example, kind 9 detaches c
                // from primaryRef/planId/sessionSummaries and d from the same path under
                // secondaryRef.
                String child = kind == 4 ? "members" : kind == 7 ? "sessionIds" : "sessionSummaries";
                repository.primaryRef().child(planId).child(child).removeEventListener((ValueEventListener) c);
                repository.secondaryRef().child(planId).child(child).removeEventListener((ValueEventListener) d);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
