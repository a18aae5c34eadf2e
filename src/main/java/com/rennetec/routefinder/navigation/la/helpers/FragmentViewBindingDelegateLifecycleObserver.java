package com.rennetec.routefinder.navigation.la.helpers;

import androidx.lifecycle.e_2;
import androidx.lifecycle.q_2;

/**
 * Lifecycle observer for a view-binding delegate. Only b and onDestroy have bodies; the pause,
 * resume, start and stop callbacks are empty and ignore their events.
 */
public final class FragmentViewBindingDelegateLifecycleObserver implements e_2 {
    @Override // androidx.lifecycle.e_2
    public final void b(q_2 owner) {
        throw null;
    }

    @Override // androidx.lifecycle.e_2
    public final void onDestroy(q_2 owner) {
        throw null;
    }

    @Override // androidx.lifecycle.e_2
    public final void onPause(q_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void onResume(q_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void onStart(q_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void onStop(q_2 owner) {
    }
}
