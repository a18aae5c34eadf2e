/*
 * Takes the speech activity's result and passes it to RouteFinderActivity.setSpeechResult,
 * together with the destination address view from the activity's binding.
 */
package routefinder;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RouteActivityResultListener implements ActivityResultCallback {
    public final RouteFinderActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        // The callback arrives untyped, so the result is cast; a value of any other type throws
        // ClassCastException.
        ActivityResult speechActivityResult = (ActivityResult) obj;
        RouteFinderActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(speechActivityResult, "it");
        // The binding is fetched at callback time, so the view passed is the one current when the
        // result comes back.
        RouteFinderActivity.setSpeechResult(speechActivityResult, activity.getBinding().tvDestinationAddressTitle);
    }

    public RouteActivityResultListener(RouteFinderActivity activity) {
        this.activity = activity;
    }
}
