// Short name for kotlin.LazyKt.lazy (the Kotlin runtime, served): a synchronized lazy value.
package com.google.android.gms.internal.clearcut;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class x_2 {
    public static <T> LazyValue<T> a(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
