// Copy-name of dagger.internal.DoubleCheck (Dagger's runtime, served): a provider that creates its value once.
package scoping;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import providers.InstanceProvider;

public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
