// Short name for kotlin.jvm.internal.Intrinsics (the Kotlin runtime, served): hands on to it.
package ye;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every call straight to the matching Kotlin Intrinsics equality or null check, changing
 * nothing.
 */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
