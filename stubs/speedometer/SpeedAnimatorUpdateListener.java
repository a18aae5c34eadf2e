// Stand-in for SpeedView's speed-animation update listener (SpeedView not served here): each frame moves the
// needle of the SpeedoMeterView to the animated value.
package speedometer;

import android.animation.ValueAnimator;

import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterView;

public final class SpeedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SpeedoMeterView view;

    public SpeedAnimatorUpdateListener(SpeedoMeterView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.displayedSpeed = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
