// Copy-name of Hilt's HiltViewModelFactory entry point (hilt-android, served).
package viewmodels;

public final class ViewModelMaps {
    private ViewModelMaps() {
    }

    public interface MapProvider extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
