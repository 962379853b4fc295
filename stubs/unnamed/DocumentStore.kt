// Stand-in for Cloud Firestore (FirebaseFirestore), which is not served: collections and
// documents are kept at the same path in the Realtime Database stand-in.
package unnamed

import com.google.firebase.database.FirebaseDatabase

class DocumentStore(private val database: FirebaseDatabase) {
    fun collection(name: String): DocumentPath = DocumentPath(database.getReference(name))
}
