package app.di;

import app.tools.FragmentInjector;
import app.tools.ToolsFragmentInjector;
import app.tools.ToolsScreenInjector;

import components.ComponentMarker;

import currency.CurrencyFragmentInjector;

import viewmodels.HiltViewModelUtils;

/**
 * Base for ActivityComponentWrapper, grouping the fragment and tools injector interfaces.
 */
public abstract class ServiceBaseComponent implements CurrencyFragmentInjector, FragmentInjector, ToolsFragmentInjector, ToolsScreenInjector,
		HiltViewModelUtils.FragmentEntryPoint, ComponentMarker, dagger.hilt.android.components.FragmentComponent {
}
