package ui;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar back: with type 1 the activity handles it as the Back key, otherwise it is closed.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public BackClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) {
            activity.onBackPressed();
        } else {
            activity.finish();
        }
    }
}
