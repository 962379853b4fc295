/*
 * One of several listeners, one per summary field of a room, which share a value map and a
 * reported set. Each records its field's latest value or its removal. Once every field in
 * RideRoomRepository.SUMMARY_FIELDS has reported, it builds the room from the shared map and sends
 * it.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Listener on one summary field of a room (SyncCoroutine variant 1). All fields of a room share
 * values and reported; once every field has reported, each change sends the room, or null while
 * no field holds a value (the room does not exist).
 */
public final class SummaryFieldListener implements ValueEventListener {
    public final String field;
    public final ProducerScope producer;
    public final ConcurrentHashMap values;
    public final Set reported;
    public final String roomId;

    public SummaryFieldListener(String field, ProducerScope producer, ConcurrentHashMap values, Set reported, String roomId) {
        this.field = field;
        this.producer = producer;
        this.values = values;
        this.reported = reported;
        this.roomId = roomId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDataChange(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        // A null value removes the field, so a deleted field does not keep its old value in the
        // built room.
        if (value != null) {
            values.put(field, value);
        } else {
            values.remove(field);
        }
        // The reported set only grows. Once it is complete, every later change of any field sends
        // a room.
        reported.add(field);
        // Nothing is sent until every field has had its first value, so no half-read room goes out.
        if (!reported.containsAll(RideRoomRepository.SUMMARY_FIELDS)) {
            return;
        }
        // An empty map means every field is absent, so null is sent in place of a room.
        RoomDto room = values.isEmpty() ? null : RideRoomRepository.roomOf(roomId, values);
        // trySendBlocking waits for buffer space rather than dropping the room when the channel is
        // full.
        ChannelsKt.trySendBlocking(producer, room);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        producer.close(error.toException());
    }
}
