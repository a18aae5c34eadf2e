/*
 * Keeps the application instance, typed as a plain Context, fixed at construction.
 */
package context;

import android.content.Context;

import app.di.BaseRouteFinderApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(BaseRouteFinderApplication application) {
        this.context = application;
    }
}
