/*
 * Base fragment that sets up Hilt injection for ExchangeRateFragment. On attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment once, through the
 * ToolsScreenInjector entry point. It builds the component manager lazily under a lock. getContext
 * and the layout inflater both hand out the wrapped context, so views built from the fragment see
 * the Hilt context. View models come from Hilt's fragment factory, which wraps the default one.
 */
package app.currencyconverter.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.tools.ToolsScreenInjector;

import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltExchangeRateFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach or first getContext and reused afterwards; null before the fragment
     * is attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps injection to a single run even when both onAttach overloads are called for the same
     * attach.
     */
    public boolean injected;

    public HiltExchangeRateFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltExchangeRateFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ToolsScreenInjector entryPoint = (ToolsScreenInjector) generatedComponent();
            // The cast requires the concrete subclass to be ExchangeRateFragment; any other
            // subclass throws ClassCastException here.
            ExchangeRateFragment fragment = (ExchangeRateFragment) this;
            entryPoint.injectFragment(fragment);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models that are not injected still resolve
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The check is repeated inside the lock so that two threads racing here create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no base context and no wrapper, so this returns null like an
        // unattached fragment.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper bound to a different activity means the fragment was reattached elsewhere.
        // checkState then throws IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ToolsScreenInjector entryPoint = (ToolsScreenInjector) generatedComponent();
            ExchangeRateFragment fragment = (ExchangeRateFragment) this;
            entryPoint.injectFragment(fragment);
        }
    }
}
