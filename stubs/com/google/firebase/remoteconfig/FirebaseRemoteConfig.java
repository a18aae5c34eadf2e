// Stand-in for FirebaseRemoteConfig (Firebase is not served here): in-memory values, empty by default; fetchAndActivate succeeds at once.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    /** The background executor the config's tasks run on. */
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    final Map<String, String> values = new ConcurrentHashMap<>();
    /** Set by the settings callable (y9.a_2) that setConfigSettingsAsync runs on the executor. */
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    /** Nothing new to fetch here, so the task succeeds at once. */
    public com.google.android.gms.tasks.Task<Boolean> fetchAndActivate() {
        com.google.android.gms.tasks.TaskCompletionSource<Boolean> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(Boolean.TRUE);
        return source.getTask();
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
