package billing;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * The premium screen's close button: the only way out besides a purchase, since Back is disabled.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final RouteFinderPremiumActivity activity;

    public CloseClickListener(RouteFinderPremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
