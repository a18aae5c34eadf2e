package routefinder;

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DestinationLauncherLambda extends Lambda implements Function1 {
    public final RouteFinderActivity activity;

    public DestinationLauncherLambda(RouteFinderActivity routeFinderActivity) {
        super(1);
        this.activity = routeFinderActivity;
    }

    /**
     * Same as SourceLauncherLambda, but the intent goes through destinationSpeechLauncher, whose registered
     * callback puts the result into the destination field.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        RouteFinderActivity activity = this.activity;
        activity.destinationSpeechLauncher.launch(RouteFinderActivity.createSpeechIntent(activity));
        return Unit.INSTANCE;
    }
}
