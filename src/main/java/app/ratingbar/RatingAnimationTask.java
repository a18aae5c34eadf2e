/*
 * Runnable that sets the fill of one star for a given rating and plays scale animations when the
 * star's position equals the rating. It writes image levels from 0 to 10000 onto the two
 * ClipDrawable layers of a StarRatingItem, using the ratingBar's context to load the animations.
 */
package app.ratingbar;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rennetec.routefinder.navigation.la.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingAnimationTask implements Runnable {
    public final ScaleRatingBar ratingBar;
    public final int starPosition;
    public final double ratingCeil;
    public final StarRatingItem starItem;
    public final float rating;

    public RatingAnimationTask(ScaleRatingBar ratingBar, int starPosition, double ratingCeil, StarRatingItem star, float rating) {
        this.ratingBar = ratingBar;
        this.starPosition = starPosition;
        this.ratingCeil = ratingCeil;
        this.starItem = star;
        this.rating = rating;
    }

    @Override
    public final void run() {
        // Only the star whose position equals ratingCeil gets a partial fill; every other star
        // is drawn full.
        if (starPosition == ratingCeil) {
            // Show progress for item
            int level = (int) ((rating % 1) * 10000);
            // The level is the fractional part scaled to 10000. For rating 3.4 at position 4, the
            // level is 4000. A whole rating gives 0, which is raised to 10000 so the star is drawn
            // full instead of empty.
            if (level == 0) {
                level = 10000;
            }
            // The two layers always get complementary levels that add up to 10000. In the 3.4 case
            // the left layer gets 4000 and the right layer 6000.
            starItem.leftFill.setImageLevel(level);
            starItem.rightFill.setImageLevel(10000 - level);
        } else {
            // Show filled star
            starItem.leftFill.setImageLevel(10000);
            starItem.rightFill.setImageLevel(0);
        }

        // Add click animation
        if (starPosition == rating) {
            // Only a whole rating can equal an int position, so the animations run only on the
            // star matching an exact whole rating.
            Animation in = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_up);
            Animation out = AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.scale_down);
            starItem.startAnimation(in);
            starItem.startAnimation(out);
        }
    }
}
