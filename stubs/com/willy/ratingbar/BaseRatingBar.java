// Replacement for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar (not served here): a row of the app's
// StarRatingItems.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.rennetec.routefinder.navigation.la.R;

import java.util.ArrayList;
import java.util.List;

import app.ratingbar.RatingSavedState;
import app.ratingbar.StarRatingItem;

public class BaseRatingBar extends LinearLayout {
    public final List<StarRatingItem> stars = new ArrayList<>();
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This reads android:numStars, defaulting to 5, where the library reads its own
        // srb_numStars attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.numStars});
        int numStars = a.getInt(0, 5);
        a.recycle();
        int space = (int) (4 * getResources().getDisplayMetrics().density);
        for (int position = 1; position <= numStars; position++) {
            StarRatingItem star = new StarRatingItem(context, position, 0, 0, space);
            star.setLeftFill(context.getDrawable(R.drawable.star_filled));
            star.setRightFill(context.getDrawable(R.drawable.star_empty));
            stars.add(star);
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    /** Called with each new rating; the subclass fills the stars. */
    protected void onRatingChange(float rating, boolean fromUser) {
    }

    private void setRating(float rating, boolean fromUser) {
        if (rating != this.rating) {
            this.rating = rating;
            onRatingChange(rating, fromUser);
        }
    }

    /** A tap or drag rates up to the star under the touch, in whole stars. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch action sets the rating here, with no indicator or clickable check and no step
        // size. The library honours isIndicator and clickable and can rate in fractions.
        int rating = 0;
        for (StarRatingItem star : stars) {
            if (event.getX() >= star.getLeft()) {
                rating = (int) star.getTag();
            }
        }
        setRating(rating, true);
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        RatingSavedState state = new RatingSavedState(super.onSaveInstanceState());
        state.rating = rating;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        RatingSavedState saved = (RatingSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        setRating(saved.rating, false);
    }
}
