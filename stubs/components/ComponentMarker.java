// Copy-name of Hilt's GeneratedComponent marker (hilt-android, served).
package components;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
