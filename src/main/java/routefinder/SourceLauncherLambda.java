package routefinder;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SourceLauncherLambda extends Lambda implements Function1 {
    public final RouteFinderActivity activity;

    public SourceLauncherLambda(RouteFinderActivity routeFinderActivity) {
        super(1);
        this.activity = routeFinderActivity;
    }

    /**
     * Argument must be a Boolean; null throws. Its value is ignored, and the speech intent goes
     * through sourceSpeechLauncher, whose registered callback puts the result into the source field.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        RouteFinderActivity activity = this.activity;
        activity.sourceSpeechLauncher.launch(RouteFinderActivity.createSpeechIntent(activity));
        return Unit.INSTANCE;
    }
}
