/*
 * Location-settings callback for the current-location card. On true it opens
 * CurrentLocationActivity from the RouteFragment's activity, then calls
 * RouteFragment.toggleTrackingState. That toggle is shared with the fragment's other navigators.
 * False does nothing.
 */
package app.tools;

import androidx.fragment.app.FragmentActivity;

import com.rennetec.routefinder.navigation.la.presentation.current_location.CurrentLocationActivity;

import app.location.LocationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentLocationNavigator extends Lambda implements Function1 {
    public final RouteFragment fragment;

    public CurrentLocationNavigator(RouteFragment f) {
        super(1);
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean ok = (Boolean) o;
        // A null argument would throw NullPointerException when unboxed here.
        if (ok) {
            FragmentActivity ctx = fragment.requireActivity();
            LocationUtils.openActivity(ctx, CurrentLocationActivity.class);
            RouteFragment.toggleTrackingState(fragment);
        }
        return Unit.INSTANCE;
    }
}
