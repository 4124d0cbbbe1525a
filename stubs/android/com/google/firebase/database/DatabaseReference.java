// Stand-in for firebase-database DatabaseReference (not served by the registry); listeners are kept, never called.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/**
 * child joins paths with a slash, unchecked; Firebase rejects invalid path characters.
 */
public class DatabaseReference {
    private final String path;
    private final List<ChildEventListener> listeners = new ArrayList<>();

    DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String pathString) { return new DatabaseReference(path + "/" + pathString); }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listeners.add(listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) { listeners.remove(listener); }

    public String getPath() { return path; }
}
