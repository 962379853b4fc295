/*
 * Maps the database listener's two callbacks onto this type's own methods: onCancelled forwards
 * the error to writeData and onDataChange forwards the snapshot to readData. Implementers supply
 * only those two methods.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public interface DataSink extends ValueEventListener {
    void writeData(DatabaseError error);

    void readData(DataSnapshot snapshot);

    // The database calls the listener under its own names.
    @Override
    default void onCancelled(DatabaseError error) {
        writeData(error);
    }

    @Override
    default void onDataChange(DataSnapshot snapshot) {
        readData(snapshot);
    }
}
