package clicks;

import android.app.Activity;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.live_cameras.LiveCameraActivity;

/**
 * Toolbar navigation click. Type 2 (live cameras) goes back by the default back handling, without
 * the interstitial; any other type goes back the way the screen's Back key does.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public NavigationClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 2) {
            LiveCameraActivity.navigateBack((LiveCameraActivity) activity);
        } else {
            activity.onBackPressed();
        }
    }
}
