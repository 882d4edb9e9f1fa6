// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): not served by any registry here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory key/value store. There is no Remote Config server, so a fetch succeeds with no values,
 * activating it leaves the store empty, no config update ever arrives, and unset keys read as "".
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>();
        return Tasks.forResult(null);
    }

    /** Result is true when fetched values were waiting and differed from the active ones. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        fetched = null;
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch(0);
        return activate();
    }

    public synchronized Task<Void> reset() {
        fetched = null;
        active = new HashMap<>();
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    /** No server pushes updates here, so the listener is never called. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }
}
