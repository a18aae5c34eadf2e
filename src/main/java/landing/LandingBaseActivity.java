/*
 * Makes the landing screen's injection run at most once per instance.
 */
package landing;

import base.BaseActivity;

import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

/**
 * Base of the landing screen: injected through its own injector.
 */
public abstract class LandingBaseActivity extends BaseActivity {
    public boolean landingInjected = false;

    @Override
    public final void inject() {
        // Later inject calls do nothing; the cast assumes every instance of a subclass is a
        // LandingActivity.
        if (!landingInjected) {
            landingInjected = true;
            ((LandingActivityInjector) generatedComponent()).injectLandingActivity((LandingActivity) this);
        }
    }
}
