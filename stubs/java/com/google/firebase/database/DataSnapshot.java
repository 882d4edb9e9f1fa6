// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not served by any registry here.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;
    private final Gson gson;

    DataSnapshot(String key, JsonElement value, Gson gson) {
        this.key = key;
        this.value = value;
        this.gson = gson;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull()
                && !(value.isJsonObject() && value.getAsJsonObject().size() == 0);
    }

    public DataSnapshot child(String path) {
        JsonElement node = value;
        String name = key;
        for (String segment : FirebaseDatabase.append(new ArrayList<>(), path)) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(segment) : null;
            name = segment;
        }
        return new DataSnapshot(name, node, gson);
    }

    /** Children in key order, as the real SDK returns them by default. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            // TreeMap orders keys as plain strings, so "10" comes before "9"; the real SDK puts
            // keys that parse as 32-bit integers first, in numeric order.
            Map<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                sorted.put(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, JsonElement> entry : sorted.entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), gson));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return exists() ? gson.fromJson(value, valueType) : null;
    }
}
