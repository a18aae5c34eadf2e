/*
 * Hands a fresh SourceLauncherLambda, bound to the activity, to the activity's microphone request
 * on each click.
 */
package sourcespeech;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.jvm.internal.Intrinsics;
import routefinder.SourceLauncherLambda;

/**
 * The source field's mic: asks for the microphone, then listens for the source address.
 */
public final class SourceSpeechClickListener implements View.OnClickListener {
    public final RouteFinderActivity activity;
    public final int type;

    public SourceSpeechClickListener(RouteFinderActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The lambda is built anew on every click and carries the activity it will act on.
        activity.requestAudioPermission(new SourceLauncherLambda(activity));
    }
}
