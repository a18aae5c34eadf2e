package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation click: takes the screen back the way its Back key does, so a screen that shows
 * an interstitial on Back shows it here too. The type names the screen that set it.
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
        activity.onBackPressed();
    }
}
