/*
 * Click handler for a view on RouteFinderActivity. Each click calls the activity's
 * requestAudioPermission and hands it a DestinationLauncherLambda built over the same activity.
 */
package destinationspeech;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;
import routefinder.DestinationLauncherLambda;

/**
 * The destination field's mic: asks for the microphone, then listens for the destination address.
 */
public final class DestinationSpeechClickListener implements View.OnClickListener {
    public final RouteFinderActivity activity;
    public final int type;

    public DestinationSpeechClickListener(RouteFinderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Throws if activity is null, before any permission request is made.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestAudioPermission(new DestinationLauncherLambda(activity));
    }
}
