// Copy-name of javax.inject.Provider (Dagger's runtime, served).
package providers;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
