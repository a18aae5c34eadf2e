// Copy-name of Hilt's GeneratedComponentManager (hilt-android, served).
package components;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
