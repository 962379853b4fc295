// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.DatabaseException
// (no registry serves the SDK).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
