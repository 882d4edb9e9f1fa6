// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not served by any registry here.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.append(path, pathString));
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.newPushKey());
    }

    public Task<Void> setValue(Object value) {
        database.write(path, Collections.singletonMap(path, value));
        // The task is already complete when returned, as the local write is done; the real SDK
        // completes it only after the server confirms the write.
        return Tasks.forResult(null);
    }

    /** Keys may be relative paths; all of them change in one step. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(FirebaseDatabase.append(path, entry.getKey()), entry.getValue());
        }
        database.write(path, writes);
        return Tasks.forResult(null);
    }
}
