package screens;

/**
 * Implemented by the activity component for screens that take no injected fields.
 */
public interface ScreenActivityInjector {
    void initialize();
}
