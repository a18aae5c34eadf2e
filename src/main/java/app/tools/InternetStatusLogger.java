/*
 * Stateless callback, shared through INSTANCE, that logs one of two messages for a connectivity
 * Boolean through Messages.logMessage and returns Unit.
 */
package app.tools;

import app.util.Messages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InternetStatusLogger extends Lambda implements Function1 {
    public static final InternetStatusLogger INSTANCE = new InternetStatusLogger();

    public InternetStatusLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws here, before anything is logged.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        String message = bool.booleanValue() ? "Internet Available" : "Internet not Available";
        Messages.logMessage(message);
        return Unit.INSTANCE;
    }
}
