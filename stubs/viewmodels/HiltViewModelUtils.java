// Copy-names of Hilt's DefaultViewModelFactories entry points (hilt-android, served): hand on to them.
package viewmodels;

import android.app.Application;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

public final class HiltViewModelUtils {
    private HiltViewModelUtils() {
    }

    public static final class FactorySource {
        public final DefaultViewModelFactories.InternalFactoryFactory factory;

        public FactorySource(Application application, Set<String> keySet, ViewModelComponentBuilder builder) {
            this.factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, builder);
        }
    }

    public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
        FactorySource hiltViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return hiltViewModelFactory().factory;
        }
    }

    public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
        FactorySource hiltViewModelFactory();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return hiltViewModelFactory().factory;
        }
    }
}
