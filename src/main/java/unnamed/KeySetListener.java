/*
 * Each listener mirrors the child keys of one database root into its own set, and two listeners
 * share the pair of sets. After every change the listener passes both sets to
 * ProjectSyncCoroutine.countUnmatchedSessions. The primary set always goes first, whichever
 * listener fired, so the argument order does not depend on the kind. A cancelled listener closes
 * the producer with the database error.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Keeps one root's set of a plan's session ids and emits the count of distinct ids of both
 * roots on every change; kind 1 listens to the primary root, 0 to the secondary one.
 */
public final class KeySetListener implements ValueEventListener {
    public final Set<String> own;
    public final Set<String> other;
    public final ProducerScope scope;
    public final int kind;

    public KeySetListener(Set<String> own, Set<String> other, ProducerScope scope, int kind) {
        this.own = own;
        this.other = other;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The set is cleared and refilled from the snapshot, so keys removed in the database also
        // leave the set; a snapshot with no children leaves it empty.
        own.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            if (child.getKey() != null) {
                own.add(child.getKey());
            }
        }
        // kind 1 puts its own set first; any other kind puts the other listener's set first.
        Set<String> primary = kind == 1 ? own : other;
        Set<String> secondary = kind == 1 ? other : own;
        // The casts require both sets to be ConcurrentHashMap key-set views, which both listeners
        // can update concurrently.
        ProjectSyncCoroutine.countUnmatchedSessions(scope, (ConcurrentHashMap.KeySetView<String, Boolean>) primary,
                (ConcurrentHashMap.KeySetView<String, Boolean>) secondary);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Closing with the exception ends the producer's flow with that failure, not a normal
        // completion.
        scope.close(error.toException());
    }
}
