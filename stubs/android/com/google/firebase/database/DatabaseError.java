// Stand-in for firebase-database DatabaseError (not served by the registry).
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
