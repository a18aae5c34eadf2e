// Stand-in for SimpleRatingBar's com.willy.ratingbar.BaseRatingBar (not served here): a platform RatingBar.
package app.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class BaseRatingBar extends RatingBar {
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
