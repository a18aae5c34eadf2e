/*
 * Root component type that AppComponent extends; the application is injected through it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class AppBaseComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
