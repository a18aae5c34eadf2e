package app.tools;

/**
 * Implemented by the fragment component; a fragment base casts its component to this type.
 */
public interface ToolsFragmentInjector {
    void inject();
}
