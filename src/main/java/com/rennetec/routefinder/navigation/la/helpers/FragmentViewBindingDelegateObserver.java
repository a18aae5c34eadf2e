package com.rennetec.routefinder.navigation.la.helpers;

import androidx.lifecycle.e_2;
import androidx.lifecycle.q_2;

/**
 * Observer that acts only in onDestroy. The other lifecycle callbacks, including b, are empty, so
 * those events pass without effect.
 */
public final class FragmentViewBindingDelegateObserver implements e_2 {
    @Override // androidx.lifecycle.e_2
    public final void b(q_2 owner) {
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
