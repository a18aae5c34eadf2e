// Stand-in for the continuation behind FirebaseMessaging.subscribeToTopic (Firebase is not served here): records the topic.
package s;

import java.util.Set;

public final class o1_2 implements t6.h_2<Set<String>, Void> {
    private final String topic;

    public o1_2(String topic) {
        this.topic = topic;
    }

    @Override
    public t6.i_2<Void> then(Set<String> topics) {
        topics.add(topic);
        t6.j_2<Void> done = new t6.j_2<>();
        done.setResult(null);
        return done.a;
    }
}
