/*
 * Sends any click on the view it is set on to the held activity's onBackPressed; neither the
 * clicked view nor type changes what happens.
 */
package actions;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a TwoDEarthMapActivity: the toolbar's back arrow goes back.
 */
public final class NavigationIconClickListener implements View.OnClickListener {
    public final TwoDEarthMapActivity activity;
    public final int type;

    public NavigationIconClickListener(TwoDEarthMapActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // A listener built with a null activity fails here on the first click, not when it is
        // constructed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
