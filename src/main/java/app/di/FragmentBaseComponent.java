package app.di;

import app.tools.FragmentInjector;
import app.tools.ToolsFragmentInjector;
import app.tools.ToolsScreenInjector;

import dagger.hilt.internal.GeneratedComponent;

import currency.CurrencyFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for FragmentComponent, grouping the fragment and tools injector interfaces.
 */
public abstract class FragmentBaseComponent implements CurrencyFragmentInjector, FragmentInjector, ToolsFragmentInjector, ToolsScreenInjector,
		DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
