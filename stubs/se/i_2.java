// Short name for kotlin.coroutines.jvm.internal.SuspendLambda (the Kotlin runtime, served; internal to Kotlin): a
// suspend lambda of two parameters.
package se;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }
}
