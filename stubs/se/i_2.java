// Short name for kotlin.coroutines.jvm.internal.SuspendLambda (the Kotlin runtime, served): a is create, n is invokeSuspend.
package se;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    public abstract Continuation<?> a(Object value, Continuation<?> completion);

    public abstract Object n(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
