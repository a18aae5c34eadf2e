/*
 * Opens the premium screen from a ToolsFragment card with a 1000 ms tap debounce. Unlike the other
 * ToolsFragment card listeners here, it never calls toggleTrackingState, so opening it leaves that
 * alternation unchanged.
 */
package app.tools;

import android.content.Context;
import android.view.View;

import app.util.IntentUtils;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RouteFinderPremiumClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public RouteFinderPremiumClickListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickTime > minIntervalMs) {
            Context context = fragment.requireActivity();
            IntentUtils.launchActivity(context, RouteFinderPremiumActivity.class);
            // Set only for accepted taps, so rapid repeats are measured from the first one.
            lastClickTime = now;
        }
    }
}
