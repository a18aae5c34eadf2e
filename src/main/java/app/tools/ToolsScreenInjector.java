package app.tools;

/**
 * Implemented by the fragment component; the exchange-rate fragment base casts its component to this type.
 */
public interface ToolsScreenInjector {
    void injectFragment();
}
