// Stand-in for the runnable behind FirebaseMessaging.getToken (Firebase is not served here): completes the source with the token.
package z;

import com.google.firebase.messaging.FirebaseMessaging;

public final class t0_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final com.google.android.gms.tasks.TaskCompletionSource<String> source;

    /** kind 5 is the token request, the only one used. */
    public t0_2(FirebaseMessaging messaging, int kind, com.google.android.gms.tasks.TaskCompletionSource<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
