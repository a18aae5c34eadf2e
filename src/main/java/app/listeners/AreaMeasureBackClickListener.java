/*
 * Sends any click on the view it is set on to the held activity's onBackPressed, just as
 * NavigationIconClickListener does, apart from the activity type and the constructor's argument
 * order.
 */
package app.listeners;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 expects an AreaMeasureActivity: the toolbar's back arrow goes back.
 */
public final class AreaMeasureBackClickListener implements View.OnClickListener {
    public final int type;
    public final AreaMeasureActivity activity;

    public AreaMeasureBackClickListener(int type, AreaMeasureActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
