/*
 * Closes whichever dialog the route finder activity holds when the button is clicked.
 */
package navigation;

import android.app.Dialog;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 3 expects a RouteFinderActivity: the route dialog's close button dismisses the dialog.
 */
public final class RouteDialogCloseClickListener implements View.OnClickListener {
    public final int type;
    public final RouteFinderActivity activity;

    public RouteDialogCloseClickListener(int type, RouteFinderActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The field is read at click time, so a dialog created after this listener was built is
        // still reached; when it is null the click is ignored.
        Dialog dialog = activity.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
