package callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * Exit screen rating: four stars or more from the user opens the store listing (the store app,
 * else the web page); a lower rating is thanked.
 */
public final class RatingChangeListener implements ScaleRatingBar.OnRatingChangeListener {
    public final Activity activity;

    public RatingChangeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (rating >= 4f) {
            String id = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        } else {
            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        }
    }
}
