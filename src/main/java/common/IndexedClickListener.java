/*
 * Click listener that launches RouteFinderPremiumActivity from the activity it was built with,
 * through IntentUtils.launchActivity.
 */
package common;

import android.app.Activity;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

import app.util.IntentUtils;

/**
 * type 1: the exit screen's "get premium" button, which opens the premium screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * The screen the premium activity is started from; onClick uses it as the launching context.
     */
    public final Activity activity;
    public final int type;

    public IndexedClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        IntentUtils.launchActivity(activity, RouteFinderPremiumActivity.class);
    }
}
