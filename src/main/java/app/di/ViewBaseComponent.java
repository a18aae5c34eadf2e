package app.di;

import components.ComponentMarker;

/**
 * Base for AppComponent, which supplies ApplicationInjector.inject for the application.
 */
public abstract class ViewBaseComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker {
}
