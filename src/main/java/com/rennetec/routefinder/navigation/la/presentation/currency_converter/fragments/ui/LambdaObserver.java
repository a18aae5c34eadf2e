/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each changed value to the function.
 */
package com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer<Object>, FunctionAdapter {

    public final Function1 function;

    public LambdaObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of equal functions count
     * as one observer for any lookup that uses equals, such as removing an observer.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer
                && o instanceof FunctionAdapter
                && Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
