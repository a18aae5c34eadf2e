/*
 * Builds one store search query from a string resource and tries two ways to show it: the store
 * app's market scheme first, then the web store page.
 */
package exitactions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rennetec.routefinder.navigation.la.R;

/**
 * "More apps": opens the store search given by R.string.more_apps_query, in the store app, else
 * on the web.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public final Activity activity;

    public MoreAppsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uri.encode runs once and the result goes into both URIs, so spaces or "&" in the
        // resource text stay inside the q parameter.
        String query = Uri.encode(activity.getString(R.string.more_apps_query));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + query)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?c=apps&q=" + query)));
        }
    }
}
