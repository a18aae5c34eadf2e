package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import androidx.lifecycle.Observer;

import xe.l_2;

import ye.f_2;
import ye.j_2;

public final class SpeedoMeterActivity$NetworkStateObserver implements Observer, f_2 {
    public final l_2 function;

    public SpeedoMeterActivity$NetworkStateObserver() {
        this.function = SpeedoMeterActivity$NetworkStateHandler.INSTANCE;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.h(obj);
    }

    /**
     * Equality and hash follow function, which is always the shared INSTANCE, so any two of these
     * observers are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            z = j_2.a(this.function, ((f_2) obj).a());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
