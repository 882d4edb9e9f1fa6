// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not served by any registry here.
package com.google.firebase.database;

/** The in-memory database never cancels a listener, so nothing creates one here. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
