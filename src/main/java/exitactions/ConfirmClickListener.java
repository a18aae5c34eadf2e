package exitactions;

import android.app.Activity;
import android.view.View;

/**
 * type 0: the exit screen's confirm button, which leaves the app (closes every screen of the
 * task).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int type;

    public ConfirmClickListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
