package billing;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * The monthly plan: starts the purchase flow for the monthly subscription; the screen closes once the
 * user is premium.
 */
public final class MonthlyClickListener implements View.OnClickListener {
    public final RouteFinderPremiumActivity activity;

    public MonthlyClickListener(RouteFinderPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BillingHelper.launchBillingFlow(activity, BillingHelper.monthlyProductDetails, premium -> {
            if (Boolean.TRUE.equals(premium)) {
                activity.finish();
            }
            return ne.j_2.a;
        });
    }
}
