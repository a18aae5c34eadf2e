package listeners;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity;

/**
 * Click listeners of several screens, chosen by kind; kind 2 is the speedometer's toolbar back.
 */
public final class ClickListeners implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListeners(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 2) {
            SpeedoMeterActivity.navigateBack((SpeedoMeterActivity) target);
        }
    }
}
