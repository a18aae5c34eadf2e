/*
 * Opens the nearby-places list from a TouristPlacesFragment card, ignoring taps within 1000 ms of
 * the last accepted one. It then advances the fragment's notify toggle, which the area-measure
 * card also advances.
 */
package app.tools;

import android.content.Context;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.nearby_places.NearbyPlacesListActivity;

import app.util.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyPlacesClickListener implements View.OnClickListener {
    public final TouristPlacesFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public NearbyPlacesClickListener(TouristPlacesFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first tap always passes this check.
        if (now - lastClickTime > minIntervalMs) {
            Context context = fragment.requireActivity();
            IntentUtils.launchActivity(context, NearbyPlacesListActivity.class);
            TouristPlacesFragment.toggleTrackingState(fragment);
            lastClickTime = now;
        }
    }
}
