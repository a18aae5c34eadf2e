package routefinder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import databinding.RouteFinderBinding;

import dispatch.CoroutineDispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import scope.ScopeFactory;

import app.location2.Messages;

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
        // Source is checked before destination, so with both fields empty only the source toast
        // appears. Any non-empty text passes, whitespace included.
        if (!(binding.etSourceAddressTitle.getText().toString().length() == 0)) {
            if (!(binding.tvDestinationAddressTitle.getText().toString().length() == 0)) {
                ShowRouteDialogLambda onDialogComplete = new ShowRouteDialogLambda(binding, activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_progress_dialog, null, false);
                // i holds the ID being checked, so the exception below names the view the layout
                // lacks.
                int i = R.id.loader;
                if ((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loader) != null) {
                    i = R.id.loading_msg;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.loading_msg) != null) {
                        LinearLayout layout = (LinearLayout) inflate;
                        builder.setView(layout);
                        // Not cancelable, so the user cannot dismiss the progress dialog while the
                        // coroutine runs.
                        builder.setCancelable(false);
                        // Kept on the activity so the dialog outlives this listener.
                        activity.speechDialog = builder.create();
                        AlertDialog alertDialog = activity.speechDialog;
                        Intrinsics.checkNotNull(alertDialog);
                        alertDialog.show();
                        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = CoroutineDispatchers.defaultScheduler;
                        // The job is kept on the activity; onDialogComplete is passed to the
                        // coroutine, which can open the route dialog.
                        activity.job = BuildersKt.launch(ScopeFactory.create(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowProgressDialogCoroutine(activity, onDialogComplete));
                        return;
                    }
                }
                // Reached only when layout_progress_dialog lacks loader or loading_msg.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            int i2 = RouteFinderActivity.DEFAULT_FLAG;
            Messages.showToast(0, activity, "Destination Address Empty");
            return;
        }
        int i3 = RouteFinderActivity.DEFAULT_FLAG;
        Messages.showToast(0, activity, "Source Address Empty");
    }

    public RouteSearchClickListener(RouteFinderBinding binding, RouteFinderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
