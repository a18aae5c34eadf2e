// Copy-name of Hilt's ActivityComponentBuilder (hilt-android, served).
package builders;

public interface ComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
