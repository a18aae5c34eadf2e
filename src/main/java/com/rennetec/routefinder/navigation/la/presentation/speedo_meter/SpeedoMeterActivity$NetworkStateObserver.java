package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedoMeterActivity$NetworkStateObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public SpeedoMeterActivity$NetworkStateObserver() {
        this.function = SpeedoMeterActivity$NetworkStateHandler.INSTANCE;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash follow function, which is always the shared INSTANCE, so any two of these
     * observers are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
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
