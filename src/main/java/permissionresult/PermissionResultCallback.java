/*
 * PermissionX result handler. When everything is granted it invokes the supplied function with
 * true; on any denial it shows a toast and does not call the function.
 */
package permissionresult;

import com.permissionx.guolindev.callback.RequestCallback;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import java.util.List;

import app.util.Messages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outcome of the route finder's microphone request: granted goes on to the callback, denied says so.
 */
public final class PermissionResultCallback implements RequestCallback {
    public final RouteFinderActivity activity;
    public final Function1<? super Boolean, Unit> callback;

    public PermissionResultCallback(RouteFinderActivity activity, Function1<? super Boolean, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // allGranted is false if even one permission was denied; grantedList and deniedList are
        // not read.
        if (allGranted) {
            callback.invoke(Boolean.TRUE);
        } else {
            // The callback never receives false from here, so the denial shows up only as this
            // toast.
            Messages.showToast(0, activity, "Permission Denied");
        }
    }
}
