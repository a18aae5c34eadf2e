package app.di;

import components.ComponentMarker;

import viewmodels.ViewModelMaps;

/**
 * Base for ViewModelComponent, which supplies the view model provider map.
 */
public abstract class ViewModelBaseComponent implements ViewModelMaps.MapProvider, ComponentMarker, dagger.hilt.android.components.ViewModelComponent {
}
