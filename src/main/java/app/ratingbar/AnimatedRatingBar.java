/*
 * Rating bar built on BaseRatingBar that holds a slot for a RatingAnimationTask, a random
 * identifier string per instance, and a Handler. The no-argument Handler binds to the Looper of
 * the thread that constructs the view.
 */
package app.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.willy.ratingbar.BaseRatingBar;

import java.util.UUID;

public class AnimatedRatingBar extends BaseRatingBar {
    public RatingAnimationTask animationTask;

    public final String uniqueId = UUID.randomUUID().toString();

    public Handler handler = new Handler();

    public AnimatedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
