/*
 * Opens the currency converter from a ToolsFragment card and then calls
 * ToolsFragment.toggleTrackingState. Taps that arrive 1000 ms or less after the last accepted one
 * are ignored.
 */
package app.tools;

import android.content.Context;
import android.view.View;

import app.util.IntentUtils;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.activities.CurrencyConverterActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConverterClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public CurrencyConverterClickListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickTime > minIntervalMs) {
            Context context = fragment.requireActivity();
            IntentUtils.launchActivity(context, CurrencyConverterActivity.class);
            ToolsFragment.toggleTrackingState(fragment);
            // Updated only for accepted taps, so in a burst at 0, 300, 600, 900 and 1200 ms each
            // later tap is measured against 0, and only the one at 1200 passes.
            lastClickTime = now;
        }
    }
}
