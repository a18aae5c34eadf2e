package billing;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * The weekly plan: starts the purchase flow for the weekly subscription; the screen closes once the
 * user is premium.
 */
public final class WeeklyClickListener implements View.OnClickListener {
    public final RouteFinderPremiumActivity activity;

    public WeeklyClickListener(RouteFinderPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BillingHelper.launchBillingFlow(activity, BillingHelper.weeklyProductDetails, premium -> {
            if (Boolean.TRUE.equals(premium)) {
                activity.finish();
            }
            return ne.j_2.a;
        });
    }
}
