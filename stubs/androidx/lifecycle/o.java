// Short name for dagger.internal.Preconditions (Dagger's runtime, served): e is checkNotNullFromProvides.
package androidx.lifecycle;

public final class o {
    private o() {
    }

    public static <T> T e(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
