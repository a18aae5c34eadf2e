/*
 * Builds and shows the route dialog when invoked. It inflates the dialog layout and requires its
 * show-route button and close icon. It then stores the non-cancelable dialog as the activity's
 * alertDialog and wires the button to a DialogDismissListener, which closes the dialog and then
 * runs a DirectionsClickHandler, while the close icon gets a RouteDialogCloseClickListener. A
 * missing view ends in a NullPointerException that names it.
 */
package routefinder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.Unit;

import databinding.RouteFinderBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.RouteDialogCloseClickListener;

import androidx.viewbinding.ViewBindings;

public final class ShowRouteDialogLambda extends Lambda implements Function1 {
    public final RouteFinderActivity activity;
    public final RouteFinderBinding binding;

    public ShowRouteDialogLambda(RouteFinderBinding binding, RouteFinderActivity routeFinderActivity) {
        super(1);
        this.activity = routeFinderActivity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Unit; a null fails the Kotlin check, and any other type
        // fails the cast.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        // Captures the same binding and activity; it runs only after the button's listener has
        // dismissed the dialog.
        DirectionsClickHandler directionsHandler = new DirectionsClickHandler(this.binding, this.activity);
        RouteFinderActivity activity = this.activity;
        // Throws if the activity is null.
        activity.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_show_route_dialog, null, false);
        // missingId holds the ID being checked, so the exception below names the view the layout lacks.
        int missingId = R.id.btnShowRoute;
        Button button = ViewBindings.findChildViewById(inflate, R.id.btnShowRoute);
        if (button != null) {
            missingId = R.id.ivCloseBtn;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivCloseBtn);
            if (imageView != null) {
                // The layout root must be a FrameLayout, or the cast throws.
                FrameLayout frameLayout = (FrameLayout) inflate;
                builder.setView(frameLayout);
                builder.setCancelable(false);
                // DialogDismissListener reads activity.alertDialog when clicked, so this
                // assignment is what lets the button close this dialog; any later reassignment
                // would change which dialog it closes.
                activity.alertDialog = builder.create();
                button.setOnClickListener(new DialogDismissListener(activity, directionsHandler));
                // The close icon gets its own listener, separate from the button's
                // dismiss-then-directions path.
                imageView.setOnClickListener(new RouteDialogCloseClickListener(3, activity));
                Dialog dialog = activity.alertDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when a required view is absent; missingId holds the first ID not found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
