// Stand-in for SimpleRatingBar's com.willy.ratingbar.ScaleRatingBar (not served here): the app's AnimatedRatingBar,
// its stars filled by RatingAnimationTask.
package com.willy.ratingbar;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import app.ratingbar.AnimatedRatingBar;
import app.ratingbar.RatingAnimationTask;
import app.ratingbar.StarRatingItem;

public class ScaleRatingBar extends AnimatedRatingBar {
    /**
     * The listener is nested here and takes a ScaleRatingBar. The library declares it in
     * BaseRatingBar, taking a BaseRatingBar.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onRatingChange(float rating, boolean fromUser) {
        // Fills still waiting from an earlier rating would overwrite this one's.
        handler.removeCallbacksAndMessages(uniqueId);
        for (StarRatingItem star : stars) {
            int position = (int) star.getTag();
            if (position <= rating) {
                animationTask = new RatingAnimationTask(this, position, Math.ceil(rating), star, rating);
                handler.postAtTime(animationTask, uniqueId, SystemClock.uptimeMillis());
            } else {
                star.leftFill.setImageLevel(0);
                star.rightFill.setImageLevel(10000);
            }
        }
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }
}
