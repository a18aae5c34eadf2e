package billing;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

/**
 * Implemented by the activity component; PremiumBaseActivity casts its component to this type.
 */
public interface PremiumActivityInjector {
    void injectPremiumActivity(RouteFinderPremiumActivity routeFinderPremiumActivity);
}
