package callback;

import android.util.Log;

/**
 * Receives the messaging token requested at start-up; the token itself is not kept or logged.
 */
public final class SuccessListener implements com.google.android.gms.tasks.OnSuccessListener<String> {
    @Override
    public final void onSuccess(String token) {
        Log.d("ffnet", "Messaging token received");
    }
}
