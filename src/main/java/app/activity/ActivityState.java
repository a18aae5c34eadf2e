package app.activity;

import android.app.Activity;

import androidx.lifecycle.x_2;

import ye.j_2;

public final class ActivityState {
    public final Activity activity;
    public final x_2<Boolean> enabledLiveData;
    public final x_2 enabledState;
    public final ErrorCallback listener;

    public ActivityState(Activity activity) {
        j_2.f(activity, "activity");
        this.activity = activity;
        // Null unless the activity itself implements ErrorCallback, so callers must check before
        // use.
        this.listener = activity instanceof ErrorCallback ? (ErrorCallback) activity : null;
        this.enabledLiveData = new x_2<>(Boolean.FALSE);
        // Both fields are the same object, starting at FALSE.
        this.enabledState = enabledLiveData;
    }
}
