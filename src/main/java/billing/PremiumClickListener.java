/*
 * Opens the store's subscription management page filtered to this app's package through a VIEW
 * intent.
 */
package billing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * "Cancel subscription": opens the store's subscription page for this app.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final RouteFinderPremiumActivity activity;
    public final int type;

    public PremiumClickListener(RouteFinderPremiumActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The package name comes from the activity, so the page lists this build's subscriptions;
        // with no app able to show the link, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName())));
    }
}
