/*
 * One listener per field per source. Each change updates that source's field map and seen set,
 * then calls ProjectSyncCoroutine.emitProjectRecord to build and send the merged record from the
 * base and override fields. The maps and sets are shared across listeners and their callbacks,
 * hence the concurrent types. A cancelled listener closes the producer scope with the error.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Listens to one field of a plan record under one root: stores its value (or drops it when
 * absent), marks the field as reported by that root and re-emits the merged record.
 */
public final class FieldValueListener implements ValueEventListener {
    public final String field;
    public final ConcurrentHashMap<String, Object> targetFields;
    /**
     * Marks that this source has reported the field, even when its value is absent.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> targetSeen;
    public final ConcurrentHashMap.KeySetView<String, Boolean> primarySeen;
    public final ConcurrentHashMap.KeySetView<String, Boolean> secondarySeen;
    public final ProducerScope scope;
    public final String projectId;
    public final ConcurrentHashMap<String, Object> baseFields;
    public final ConcurrentHashMap<String, Object> overrideFields;

    public FieldValueListener(String field, ConcurrentHashMap<String, Object> targetFields,
            ConcurrentHashMap.KeySetView<String, Boolean> targetSeen,
            ConcurrentHashMap.KeySetView<String, Boolean> primarySeen,
            ConcurrentHashMap.KeySetView<String, Boolean> secondarySeen, ProducerScope scope, String projectId,
            ConcurrentHashMap<String, Object> baseFields, ConcurrentHashMap<String, Object> overrideFields) {
        this.field = field;
        this.targetFields = targetFields;
        this.targetSeen = targetSeen;
        this.primarySeen = primarySeen;
        this.secondarySeen = secondarySeen;
        this.scope = scope;
        this.projectId = projectId;
        this.baseFields = baseFields;
        this.overrideFields = overrideFields;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        // A null value means the field is absent at this path; removing it keeps a deleted field
        // from lingering in the merged record.
        if (value == null) {
            targetFields.remove(field);
        } else {
            targetFields.put(field, value);
        }
        // Marked after the map update, so a field marked as seen already holds its current value.
        targetSeen.add(field);
        // Runs on every change of any field, so the record may be sent many times while the fields
        // arrive.
        ProjectSyncCoroutine.emitProjectRecord(primarySeen, secondarySeen, scope, projectId, baseFields, overrideFields);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Closing with a cause ends the producer's flow with that exception for its collector.
        scope.close(error.toException());
    }
}
