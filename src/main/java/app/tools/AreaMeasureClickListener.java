/*
 * Debounces taps on the area-measure card, then passes an AreaMeasureNavigator callback to
 * LocationUtils.checkLocationSettings. The area-measure screen opens only when that callback
 * receives true.
 */
package app.tools;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import app.location.LocationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AreaMeasureClickListener implements View.OnClickListener {
    public final TouristPlacesFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public AreaMeasureClickListener(TouristPlacesFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long t = System.currentTimeMillis();
        // Strict comparison: with the last accepted tap at 5000 ms, taps at 5800 and 6000 are
        // ignored and one at 6001 passes. lastClickTime starts at 0, so the first tap passes.
        if (t - lastClickTime > minIntervalMs) {
            FragmentActivity ctx = fragment.requireActivity();
            AreaMeasureNavigator cb = new AreaMeasureNavigator(fragment);
            LocationUtils.checkLocationSettings(ctx, cb);
            // Recorded once the check has started, whatever result later reaches the navigator.
            lastClickTime = t;
        }
    }
}
