/*
 * A shared, single-instance Kotlin function of one Boolean argument that only unboxes the argument
 * and returns Unit; AppOpenCallback uses it as its dismissal hook.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    public IgnoreBooleanAction() {
        super(1);
    }

    @Override // Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing makes a null argument throw NullPointerException.
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
