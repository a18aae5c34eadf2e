/*
 * Inflates layout activity_world_clock and keeps its root and eight required children in public
 * fields. inflate looks the children up one by one in nested checks. Construction either yields a
 * binding with every field non-null or throws a NullPointerException naming the first id it did
 * not find. The public constructor is a second way in that skips those checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_world_clock.
 */
public final class ActivityWorldClockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView currentDateDayYearTv;
    public final TextView currentTimeTv;
    public final CardView cvAdContainer;
    public final Spinner enterCountryName;
    public final FrameLayout flAdContainer;
    public final TextView selectedZoneTimeTv;
    public final Toolbar toolbar;
    public final TextView zoneTime;

    /**
     * Callers who build the binding themselves through this constructor get no null checks on the
     * eight children.
     */
    public ActivityWorldClockBinding(ConstraintLayout rootView, TextView currentDateDayYearTv, TextView currentTimeTv,
                                     CardView cvAdContainer, Spinner enterCountryName, FrameLayout flAdContainer,
                                     TextView selectedZoneTimeTv, Toolbar toolbar, TextView zoneTime) {
        this.rootView = rootView;
        this.currentDateDayYearTv = currentDateDayYearTv;
        this.currentTimeTv = currentTimeTv;
        this.cvAdContainer = cvAdContainer;
        this.enterCountryName = enterCountryName;
        this.flAdContainer = flAdContainer;
        this.selectedZoneTimeTv = selectedZoneTimeTv;
        this.toolbar = toolbar;
        this.zoneTime = zoneTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root, for
     * instance as the activity's content view.
     */
    public static ActivityWorldClockBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_world_clock, null, false);
        // id is reassigned before each lookup, so it always holds the id being tested, and that is
        // the id the message at the end reports. For example, if enterCountryName is missing, id
        // equals R.id.enterCountryName and control drops out of the nested ifs to the throw.
        int id = R.id.currentDateDayYearTv;
        TextView currentDateDayYearTv = ViewBindings.findChildViewById(view, id);
        if (currentDateDayYearTv != null) {
            id = R.id.currentTimeTv;
            TextView currentTimeTv = ViewBindings.findChildViewById(view, id);
            if (currentTimeTv != null) {
                id = R.id.cvAdContainer;
                CardView cvAdContainer = ViewBindings.findChildViewById(view, id);
                if (cvAdContainer != null) {
                    id = R.id.enterCountryName;
                    Spinner enterCountryName = ViewBindings.findChildViewById(view, id);
                    if (enterCountryName != null) {
                        id = R.id.flAdContainer;
                        FrameLayout flAdContainer = ViewBindings.findChildViewById(view, id);
                        if (flAdContainer != null) {
                            id = R.id.selectedZoneTimeTv;
                            TextView selectedZoneTimeTv = ViewBindings.findChildViewById(view, id);
                            if (selectedZoneTimeTv != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.zoneTime;
                                    TextView zoneTime = ViewBindings.findChildViewById(view, id);
                                    if (zoneTime != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new ActivityWorldClockBinding((ConstraintLayout) view, currentDateDayYearTv,
                                                currentTimeTv, cvAdContainer, enterCountryName, flAdContainer,
                                                selectedZoneTimeTv, toolbar, zoneTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the lookups after that one never ran.
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
