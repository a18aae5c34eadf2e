package billing;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * The yearly plan: starts the purchase flow for the yearly subscription; the screen closes once the
 * user is premium.
 */
public final class YearlyClickListener implements View.OnClickListener {
    public final RouteFinderPremiumActivity activity;

    public YearlyClickListener(RouteFinderPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BillingHelper.launchBillingFlow(activity, BillingHelper.yearlyProductDetails, premium -> {
            if (Boolean.TRUE.equals(premium)) {
                activity.finish();
            }
            return ne.j_2.a;
        });
    }
}
