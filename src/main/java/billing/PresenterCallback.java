package billing;

/**
 * Forwards a() to the activity's Z().
 */
public final class PresenterCallback implements b.b_2 {
    public final PremiumBaseActivity activity;

    public PresenterCallback(PremiumBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.Z();
    }

}
