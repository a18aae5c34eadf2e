/*
 * Handles the route search click. It first requires non-empty source and destination text and
 * otherwise shows a toast naming the empty field. With both present, it inflates a progress layout
 * and checks it, shows it as a non-cancelable dialog stored on the activity, and launches
 * ShowProgressDialogCoroutine on the main dispatcher. A ShowRouteDialogLambda built from the same
 * binding and activity is passed to that coroutine, and the launched job is kept on the activity.
 */
package routefinder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import databinding.RouteFinderBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import app.util.Messages;

import androidx.viewbinding.ViewBindings;

public final class RouteSearchClickListener implements View.OnClickListener {
    public final RouteFinderBinding binding;
    public final RouteFinderActivity activity;

    @Override
    public final void onClick(View view) {
        RouteFinderBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        RouteFinderActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Source is checked first, so when both fields are empty only the source toast appears.
        if (!(binding.etSourceAddressTitle.getText().toString().length() == 0)) {
            if (!(binding.tvDestinationAddressTitle.getText().toString().length() == 0)) {
                // Built here so that it captures this binding and activity for the coroutine to
                // invoke.
                ShowRouteDialogLambda onDialogComplete = new ShowRouteDialogLambda(binding, activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Inflated with no parent, because the dialog supplies its own window.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_progress_dialog, null, false);
                // missingId holds the ID being checked, so the exception below names the view the layout
                // lacks.
                int missingId = R.id.loader;
                // Checks run in order, loader then loading_msg, so the first absent view ends up
                // in the exception below.
                if (ViewBindings.findChildViewById(inflate, R.id.loader) != null) {
                    missingId = R.id.loading_msg;
                    if (ViewBindings.findChildViewById(inflate, R.id.loading_msg) != null) {
                        // The layout root must be a LinearLayout, or the cast throws.
                        LinearLayout layout = (LinearLayout) inflate;
                        builder.setView(layout);
                        // Back presses and outside taps can't close the dialog while the coroutine
                        // runs.
                        builder.setCancelable(false);
                        activity.progressDialog = builder.create();
                        AlertDialog alertDialog = activity.progressDialog;
                        Intrinsics.checkNotNull(alertDialog);
                        alertDialog.show();
                        // Each click creates a fresh scope on the main dispatcher; assigning the
                        // job replaces any earlier reference without cancelling that job here.
                        activity.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowProgressDialogCoroutine(activity, onDialogComplete));
                        return;
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only when the source has text and the destination is empty.
            Messages.showToast(0, activity, "Destination Address Empty");
            return;
        }
        Messages.showToast(0, activity, "Source Address Empty");
    }

    public RouteSearchClickListener(RouteFinderBinding binding, RouteFinderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
