// Stand-in for Play services Preconditions under its short name: hands on to play-services-basement.
package i5;

import com.google.android.gms.common.internal.Preconditions;

public final class o {
    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void a(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
