/*
 * Base activity that injects itself, cast to RouteFinderPremiumActivity, through the generated
 * component once a context exists; the presented flag keeps injection to one run.
 */
package billing;

import base.BaseActivity;

import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;

public abstract class PremiumBaseActivity extends BaseActivity {
    public boolean presented = false;

    public PremiumBaseActivity() {
        addOnContextAvailableListener(new PresenterCallback(this));
    }

    @Override
    public final void inject() {
        if (!presented) {
            presented = true;
            ((PremiumActivityInjector) generatedComponent()).injectPremiumActivity((RouteFinderPremiumActivity) this);
        }
    }

}
