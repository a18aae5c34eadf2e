/*
 * Click handler that closes the activity's current alert dialog, if one is set, and then runs the
 * given completion callback with Unit.
 */
package routefinder;

import android.app.Dialog;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final RouteFinderActivity activity;
    public final Function1 onDialogComplete;

    @Override
    public final void onClick(View view) {
        RouteFinderActivity activity = this.activity;
        // Throws if the activity was null when this listener was built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Function1 onDialogComplete = this.onDialogComplete;
        Intrinsics.checkNotNullParameter(onDialogComplete, "$onDialogComplete");
        Dialog dialog = activity.alertDialog;
        // alertDialog may be null when no dialog was created; the callback below still runs in
        // that case.
        if (dialog != null) {
            dialog.dismiss();
        }
        onDialogComplete.invoke(Unit.INSTANCE);
    }

    /**
     * The DirectionsClickHandler is kept as a plain Function1 and is invoked only after the
     * dismissal step.
     */
    public DialogDismissListener(RouteFinderActivity activity, DirectionsClickHandler onDialogComplete) {
        this.activity = activity;
        this.onDialogComplete = onDialogComplete;
    }
}
