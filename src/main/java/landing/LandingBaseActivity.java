package landing;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import base.BaseActivity;

import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

/**
 * Base of the landing screen: injected through its own injector, and registers result launchers.
 */
public abstract class LandingBaseActivity extends BaseActivity {
    public boolean landingInjected = false;

    @Override
    public final void Z() {
        if (!landingInjected) {
            landingInjected = true;
            ((LandingActivityInjector) c()).injectLandingActivity((LandingActivity) this);
        }
    }

    public final <I, O> androidx.activity.result.d_2<I> V(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new androidx.activity.result.d_2<>(registerForActivityResult(contract, callback));
    }
}
