package landing;

import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

/**
 * Implemented by the activity component; LandingBaseActivity casts its component to this type.
 */
public interface LandingActivityInjector {
    void injectLandingActivity(LandingActivity landingActivity);
}
