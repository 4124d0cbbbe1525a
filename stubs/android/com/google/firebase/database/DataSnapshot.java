// Stand-in for firebase-database DataSnapshot (not served by the registry): a value with named children.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * getValue here gives null on a class mismatch, where Firebase converts or throws.
 */
public class DataSnapshot {
    private final Object value;
    private final Map<String, DataSnapshot> children = new LinkedHashMap<>();

    public DataSnapshot(Object value) { this.value = value; }

    public DataSnapshot putChild(String key, DataSnapshot child) { children.put(key, child); return this; }

    public Iterable<DataSnapshot> getChildren() { return children.values(); }

    public DataSnapshot child(String path) {
        DataSnapshot c = children.get(path);
        return c != null ? c : new DataSnapshot(null);
    }

    public <T> T getValue(Class<T> valueType) { return valueType.isInstance(value) ? valueType.cast(value) : null; }
}
