package exitactions;

import android.app.Activity;
import android.view.View;

/**
 * The exit screen's Exit button: leaves the app (closes every screen of the task).
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
