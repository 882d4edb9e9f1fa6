// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not served by any registry here.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One in-memory JSON tree for the whole process. Objects are stored and read back through Gson.
 * Value listeners get the current value once, then again each time a write changes it; all
 * callbacks run on the main thread, as in the real SDK. With -Dkf.backend set, the tree is also kept
 * on that back end in the database's REST form (GET/PUT PATH.json under host rtdb.example): a
 * listener first reads its node from there and each write is sent there, in order, off the main
 * thread, so what the back end writes (a new chat room) reaches the app.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static long lastPushId;

    final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private JsonObject root = new JsonObject();
    private final String remote = System.getProperty("kf.backend");
    private final ExecutorService sync = Executors.newSingleThreadExecutor();

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    static List<String> append(List<String> path, String relative) {
        List<String> result = new ArrayList<>(path);
        for (String segment : relative.split("/")) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    /** Keys grow with time, so children sorted by key stay in the order they were pushed. */
    static synchronized String newPushKey() {
        lastPushId = Math.max(System.currentTimeMillis() * 1000, lastPushId + 1);
        return String.format(Locale.ROOT, "-%019d", lastPushId);
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String segment : path) {
            if (!(node instanceof JsonObject)) {
                return null;
            }
            node = ((JsonObject) node).get(segment);
        }
        return node == null ? null : node.deepCopy();
    }

    /** Applies all writes under base at once, then notifies the listeners whose value changed. */
    synchronized void write(List<String> base, Map<List<String>, Object> writes) {
        List<Registration> affected = new ArrayList<>();
        List<JsonElement> before = new ArrayList<>();
        for (Registration registration : registrations) {
            if (overlaps(registration.path, base)) {
                affected.add(registration);
                before.add(read(registration.path));
            }
        }
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            Object value = entry.getValue();
            JsonElement json = value == null ? null : gson.toJsonTree(value);
            put(entry.getKey(), json);
            if (remote != null) {
                sync.execute(() -> http("PUT", entry.getKey(), json == null ? "null" : json.toString()));
            }
        }
        for (int i = 0; i < affected.size(); i++) {
            Registration registration = affected.get(i);
            if (!Objects.equals(before.get(i), read(registration.path))) {
                deliver(registration, false);
            }
        }
    }

    private void put(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            root = value instanceof JsonObject ? (JsonObject) value : new JsonObject();
            return;
        }
        JsonObject node = root;
        for (String segment : path.subList(0, path.size() - 1)) {
            JsonElement child = node.get(segment);
            if (!(child instanceof JsonObject)) {
                if (value == null) {
                    return;
                }
                child = new JsonObject();
                node.add(segment, child);
            }
            node = (JsonObject) child;
        }
        String key = path.get(path.size() - 1);
        if (value == null || value.isJsonNull()) {
            node.remove(key);
        } else {
            node.add(key, value);
        }
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener);
        if (!once) {
            registrations.add(registration);
        }
        if (remote == null) {
            deliver(registration, once);
            return;
        }
        sync.execute(() -> {
            String node = http("GET", path, null);
            synchronized (this) {
                if (node != null) {
                    put(path, JsonParser.parseString(node));
                }
                deliver(registration, once);
            }
        });
    }

    /** The back end's answer, or null when it cannot be reached (the local tree then stands alone). */
    private String http(String method, List<String> path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(remote + "/rtdb.example/" + String.join("/", path) + ".json")
                    .openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : null) {
                return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    private void deliver(Registration registration, boolean once) {
        mainHandler.post(() -> {
            synchronized (this) {
                if (!once && !registrations.contains(registration)) {
                    return;
                }
            }
            List<String> path = registration.path;
            String key = path.isEmpty() ? null : path.get(path.size() - 1);
            registration.listener.onDataChange(new DataSnapshot(key, read(path), gson));
        });
    }
}
