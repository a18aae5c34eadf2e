/*
 * Opens whichever activity class it was built with, so one listener type can serve several tools
 * cards; the same one-second debounce and the toggleTrackingState call follow, here on
 * ToolsFragment.
 */
package app.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.util.IntentUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Debounced click handler for a tools card that opens one screen; each instance keeps its own
 * window.
 */
public final class ToolScreenClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    /**
     * Passed unchanged to IntentUtils.launchActivity on every accepted tap.
     */
    public final Class<? extends Activity> screen;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public ToolScreenClickListener(ToolsFragment f, Class<? extends Activity> screen) {
        this.fragment = f;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // Example: after an accepted tap at 3000 ms, a tap at 3500 is dropped and one at 4200
        // opens the screen and sets lastClickTime to 4200.
        if (now - lastClickTime > minIntervalMs) {
            Context context = fragment.requireActivity();
            IntentUtils.launchActivity(context, screen);
            ToolsFragment.toggleTrackingState(fragment);
            lastClickTime = now;
        }
    }
}
