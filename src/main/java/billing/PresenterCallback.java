/*
 * Forwards the context-available event to PremiumBaseActivity.inject(). PremiumBaseActivity
 * registers one of these in its constructor.
 */
package billing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Once the activity has a context, injects it.
 */
public final class PresenterCallback implements OnContextAvailableListener {
    public final PremiumBaseActivity activity;

    public PresenterCallback(PremiumBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }

}
