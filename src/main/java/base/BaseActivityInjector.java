package base;

/**
 * Implemented by the activity component; BaseActivity casts its component to this type.
 */
public interface BaseActivityInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
