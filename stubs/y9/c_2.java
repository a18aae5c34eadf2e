// Stand-in for FirebaseRemoteConfig (Firebase is not served here): in-memory values, empty by default; fetchAndActivate succeeds at once.
package y9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    /** The background executor the config's tasks run on. */
    public final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    final Map<String, String> values = new ConcurrentHashMap<>();
    volatile h_2 settings = new h_2(new h_2.a_2());

    /** fetchAndActivate: nothing new to fetch here, so the task succeeds at once. */
    public com.google.android.gms.tasks.Task<Boolean> a() {
        com.google.android.gms.tasks.TaskCompletionSource<Boolean> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        source.setResult(Boolean.TRUE);
        return source.getTask();
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
