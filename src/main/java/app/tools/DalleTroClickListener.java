/*
 * Opens the famous places screen on a tap, ignores taps within a second of the last one that went
 * through, and then calls the fragment's toggleTrackingState.
 */
package app.tools;

import android.content.Context;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.famous_places.DalleTroActivity;

import app.util.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Debounced click handler for its fragment's famous places card; each instance keeps its own window.
 */
public final class DalleTroClickListener implements View.OnClickListener {
    public final TouristPlacesFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public DalleTroClickListener(TouristPlacesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // Example: a tap at 5000 ms passes; one at 5800 ms gives 800, not over 1000, and is
        // dropped; one at 6001 ms passes. A gap of exactly 1000 is still dropped.
        if (now - lastClickTime > minIntervalMs) {
            Context context = fragment.requireActivity();
            IntentUtils.launchActivity(context, DalleTroActivity.class);
            TouristPlacesFragment.toggleTrackingState(fragment);
            // Only taps that went through move the window, so a stream of quick taps cannot keep
            // the card locked.
            lastClickTime = now;
        }
    }
}
