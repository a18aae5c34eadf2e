package exitactions;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar back on the exit screen: closes it and returns to the dashboard.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
