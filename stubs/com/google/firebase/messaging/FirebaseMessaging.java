// Stand-in for FirebaseMessaging (Firebase is not served here): a local token, topics kept in memory.
package com.google.firebase.messaging;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** topicsSubscriberTask: done at once, its result the set of subscribed topics. */
    public final com.google.android.gms.tasks.Task<Set<String>> k;
    /** No FirebaseInstanceId here: the token comes through h. */
    public final FirebaseInstanceIdInternal b = null;
    /** The init executor. */
    public final Executor h = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
        com.google.android.gms.tasks.TaskCompletionSource<Set<String>> topics = new com.google.android.gms.tasks.TaskCompletionSource<>();
        topics.setResult(ConcurrentHashMap.newKeySet());
        k = topics.getTask();
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public String blockingGetToken() {
        return token;
    }
}
