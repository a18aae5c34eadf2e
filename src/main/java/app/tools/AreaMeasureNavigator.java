/*
 * Callback for the location-settings check. On true it opens the area-measure activity from the
 * fragment's activity, then advances TouristPlacesFragment's every-other-call toggle. On false it
 * does nothing and still returns Unit, as Function1 requires.
 */
package app.tools;

import androidx.fragment.app.FragmentActivity;

import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;

import app.location.LocationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AreaMeasureNavigator extends Lambda implements Function1 {
    public final TouristPlacesFragment fragment;

    public AreaMeasureNavigator(TouristPlacesFragment f) {
        super(1);
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean ok = (Boolean) o;
        // Unboxing here means a null result throws NullPointerException.
        if (ok) {
            FragmentActivity ctx = fragment.requireActivity();
            LocationUtils.openActivity(ctx, AreaMeasureActivity.class);
            TouristPlacesFragment.toggleTrackingState(fragment);
        }
        return Unit.INSTANCE;
    }
}
