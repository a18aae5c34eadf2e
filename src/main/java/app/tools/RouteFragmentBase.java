package app.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.ViewBindingFragment;
import app.util.IntentUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared Hilt setup for route fragments; inject runs at most once per instance.
 */
public abstract class RouteFragmentBase<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public RouteFragmentBase() {
        super();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        // Made once and kept, so later calls reuse the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
        // Either this method or z may run first; the flag limits injection to one call.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater I(Bundle b) {
        LayoutInflater inf = super.I(b);
        // Views inflated through this inflater get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile lets the unlocked read see only a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context j() {
        // Null only when there is no base context and no wrapper yet; an existing wrapper is
        // returned even if super.j() is null.
        if (super.j() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        X = true;
        ViewComponentManager.FragmentContextWrapper ctx = contextWrapper;
        // A wrapper from an earlier call must belong to this same activity, else checkState
        // receives false.
        boolean ok = (ctx == null) || (FragmentComponentManager.findActivity(ctx) == activity);
        IntentUtils.checkState(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.j(), this);
        }
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory q() {
        // Wraps the default factory so Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.q());
    }
}
