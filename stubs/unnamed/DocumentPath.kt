// Stand-in for Firestore's CollectionReference / DocumentReference (see DocumentStore).
package unnamed

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class DocumentPath(@JvmField val ref: DatabaseReference) {
    fun document(id: String): DocumentPath = DocumentPath(ref.child(id))

    fun collection(name: String): DocumentPath = DocumentPath(ref.child(name))

    /**
     * Returns the listener itself, where Firestore returns a ListenerRegistration whose remove()
     * detaches it.
     */
    fun addSnapshotListener(listener: ValueEventListener): ValueEventListener {
        ref.addValueEventListener(listener)
        return listener
    }

    fun removeSnapshotListener(listener: ValueEventListener) {
        ref.removeEventListener(listener)
    }
}
