package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;
import app.network.NetworkMonitor;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import helpers.ActivityHelper;

/**
 * Base of the app's screens: injected by the activity component once a context is available,
 * with the ad card hook and the native ad loader that the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public NetworkMonitor networkMonitor;
    public ActivityHelper activityHelper;
    public NativeAdLoader nativeAdLoader;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // Injects once the activity has a context, before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Injects this activity; subclasses with their own injector override it.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) generatedComponent()).injectBaseActivity(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Shows or hides the screen's ad card (View.VISIBLE, View.INVISIBLE); screens with a card
     * override it.
     */
    public void setAdContainerVisibility(int visibility) {
    }

    public NativeAdLoader getNativeAdLoader() {
        return nativeAdLoader;
    }

    /**
     * Shows the manager's interstitial, if one is loaded.
     */
    public void showInterstitial(InterstitialManager manager) {
        manager.showAd(this);
    }
}
