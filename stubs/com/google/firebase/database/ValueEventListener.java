// Stand-in for the Firebase Realtime Database SDK interface
// com.google.firebase.database.ValueEventListener (no registry serves the SDK).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
