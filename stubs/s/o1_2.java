// Stand-in for the continuation behind FirebaseMessaging.subscribeToTopic (Firebase is not served here): records the topic.
package s;

import java.util.Set;

public final class o1_2 implements com.google.android.gms.tasks.SuccessContinuation<Set<String>, Void> {
    private final String topic;

    public o1_2(String topic) {
        this.topic = topic;
    }

    @Override
    public com.google.android.gms.tasks.Task<Void> then(Set<String> topics) {
        topics.add(topic);
        com.google.android.gms.tasks.TaskCompletionSource<Void> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        done.setResult(null);
        return done.getTask();
    }
}
