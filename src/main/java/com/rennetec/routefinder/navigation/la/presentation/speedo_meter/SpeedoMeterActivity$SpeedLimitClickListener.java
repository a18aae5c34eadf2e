package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import android.app.Dialog;
import android.view.View;

import dialogs.SpeedLimitDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the speed limit dialog at most once per second.
 */
public final class SpeedoMeterActivity$SpeedLimitClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long debounceInterval;
    public final SpeedoMeterActivity activity;

    public SpeedoMeterActivity$SpeedLimitClickListener(SpeedoMeterActivity speedoMeterActivity) {
        this.debounceInterval = 1000L;
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. This uses wall-clock time: if the
        // clock moves back, clicks are ignored until the gap exceeds a second again.
        if (currentTimeMillis - this.lastClickTime > this.debounceInterval) {
            int speedLimit = SpeedoMeterActivity.speedLimit;
            SpeedoMeterActivity speedoMeterActivity = this.activity;
            SpeedLimitDialog speedLimitDialog = new SpeedLimitDialog();
            speedLimitDialog.setCancelable(false);
            Dialog dialog = speedLimitDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            // Kept on the activity so its dialog callbacks can dismiss it.
            speedoMeterActivity.speedLimitDialog = speedLimitDialog;
            speedLimitDialog.show(speedoMeterActivity.getSupportFragmentManager(), "");
            this.lastClickTime = currentTimeMillis;
        }
    }
}
