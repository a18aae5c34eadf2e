/*
 * Wraps an Activity with an enabled flag held in live data that starts at FALSE, and keeps the
 * activity as an ErrorCallback when it implements one.
 */
package app.activity;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityState {
    public final Activity activity;
    public final MutableLiveData<Boolean> enabledLiveData;
    public final MutableLiveData enabledState;
    public final ErrorCallback listener;

    public ActivityState(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Null when the activity does not implement ErrorCallback, so callers must check it before
        // use.
        this.listener = activity instanceof ErrorCallback ? (ErrorCallback) activity : null;
        this.enabledLiveData = new MutableLiveData<>(Boolean.FALSE);
        // enabledState is the same object as enabledLiveData, exposed without its type argument.
        this.enabledState = enabledLiveData;
    }
}
