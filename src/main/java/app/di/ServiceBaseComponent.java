package app.di;

import app.tools.FragmentInjector;
import app.tools.ToolsFragmentInjector;
import app.tools.ToolsScreenInjector;

import dagger.hilt.internal.GeneratedComponent;

import currency.CurrencyFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for ActivityComponentWrapper, grouping the fragment and tools injector interfaces.
 */
public abstract class ServiceBaseComponent implements CurrencyFragmentInjector, FragmentInjector, ToolsFragmentInjector, ToolsScreenInjector,
		DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
