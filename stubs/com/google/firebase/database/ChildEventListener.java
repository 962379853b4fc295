// Stand-in for the Firebase Realtime Database SDK interface
// com.google.firebase.database.ChildEventListener (no registry serves the SDK). The in-memory
// stand-in reports added, changed and removed children; it never reports moves.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
