/*
 * Hilt base for view-binding fragments, used by RouteFragment, that builds one
 * FragmentComponentManager lazily and injects the fragment once through FragmentInjector on its
 * first attach. It also wraps the context and layout inflater so lookups go through the fragment's
 * component. Both onAttach overloads, getContext and onGetLayoutInflater share its three state
 * fields.
 */
package app.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.ViewBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RouteFragmentBase<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked check in generatedComponent sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so a later re-attach of the same instance does not inject again.
     */
    public boolean injected = false;

    /**
     * Built once from the base context and reused; onAttach(Activity) checks it to refuse a
     * different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public RouteFragmentBase() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            // After super.onAttach, so super.getContext() is already the host context being
            // wrapped.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Either this method or onAttach(Activity) may run first; the flag limits injection to one call.
        if (!injected) {
            // Raised before inject() is called; the cast below throws ClassCastException if the
            // component does not implement FragmentInjector.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inf = super.onGetLayoutInflater(b);
        // Views inflated through this inflater receive the Hilt fragment context rather than the
        // plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inf, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops a second creation.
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
    public final Context getContext() {
        // Null only when there is no base context and no wrapper yet; an existing wrapper is
        // returned even if super.getContext() is null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            // Covers getContext being called before onAttach while a base context already exists.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper ctx = contextWrapper;
        // A null wrapper means this is the first attach; otherwise its activity must equal this
        // one, or checkState throws IllegalStateException.
        boolean ok = (ctx == null) || (FragmentComponentManager.findActivity(ctx) == activity);
        Preconditions.checkState(ok, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory supplies view models, with the superclass factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
