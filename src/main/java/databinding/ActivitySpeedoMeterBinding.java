/*
 * Holds the speedometer screen's views: the root, the custom SpeedoMeterView gauge, six reading
 * TextViews, the ad card and frame, and the toolbar. It only stores what its public constructor
 * receives and returns the root from getRoot. No lookup or null check happens here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterView;

/**
 * View binding of layout/activity_speedo_meter, built by SpeedoMeterActivity. The readings keep the
 * names LocationUpdateCoroutine uses: tvAverageSpeed (avg_speed_count_tv), tvSpeed
 * (current_speed_tv), tvMaxSpeed (max_speed_count_tv), tvDistance (total_distance_count_tv),
 * tvDuration (total_time_count_tv).
 */
public final class ActivitySpeedoMeterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvAverageSpeed;
    public final TextView tvSpeed;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final TextView tvMaxSpeed;
    /**
     * speedTv is its own parameter, separate from tvSpeed, so the two fields may hold different
     * views.
     */
    public final TextView speedTv;
    public final SpeedoMeterView speedoMeterView;
    public final Toolbar toolbar;
    public final TextView tvDistance;
    public final TextView tvDuration;

    /**
     * Six parameters are TextViews, so the compiler cannot catch a swapped pair. Argument
     * position, not name, decides which reading lands in which field.
     */
    public ActivitySpeedoMeterBinding(ConstraintLayout rootView, TextView tvAverageSpeed, TextView tvSpeed, CardView cvAdContainer,
                                      FrameLayout flAdContainer, TextView tvMaxSpeed, TextView speedTv, SpeedoMeterView speedoMeterView,
                                      Toolbar toolbar, TextView tvDistance, TextView tvDuration) {
        this.rootView = rootView;
        this.tvAverageSpeed = tvAverageSpeed;
        this.tvSpeed = tvSpeed;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.tvMaxSpeed = tvMaxSpeed;
        this.speedTv = speedTv;
        this.speedoMeterView = speedoMeterView;
        this.toolbar = toolbar;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
