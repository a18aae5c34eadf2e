/*
 * One-method hook that RouteFragmentBase casts its generated component to in order to inject.
 */
package app.tools;

public interface FragmentInjector {
    void inject();
}
