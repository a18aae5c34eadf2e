/*
 * Inflates layout activity_current_location and wraps its root ConstraintLayout and six required
 * children as public final fields. The constructor is private, so inflate is the only way to build
 * one. inflate inflates the layout, looks up each child by id in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns that same root, so a
 * caller can install it as the screen's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_current_location.
 */
public final class ActivityCurrentLocationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvAdContainer;
    public final EditText etAddressId;
    public final FrameLayout flAdContainer;
    public final AppCompatImageView ivLocateIcon;
    public final AppCompatImageView ivSatelliteIcon;
    public final Toolbar toolbar;

    private ActivityCurrentLocationBinding(ConstraintLayout root, CardView cvAdContainer, EditText etAddressId, FrameLayout flAdContainer,
                                           AppCompatImageView ivLocateIcon, AppCompatImageView ivSatelliteIcon, Toolbar toolbar) {
        this.root = root;
        this.cvAdContainer = cvAdContainer;
        this.etAddressId = etAddressId;
        this.flAdContainer = flAdContainer;
        this.ivLocateIcon = ivLocateIcon;
        this.ivSatelliteIcon = ivSatelliteIcon;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityCurrentLocationBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the view comes back detached, and the caller must add it,
        // for example as an activity's content view.
        View view = inflater.inflate(R.layout.activity_current_location, null, false);
        // The order here must match the casts below: found[1] becomes etAddressId and found[5] the
        // toolbar. Adding a view means appending its id and extending the constructor call.
        int[] ids = {R.id.cvAdContainer, R.id.etAddressId, R.id.flAdContainer, R.id.ivLocateIcon, R.id.ivSatelliteIcon, R.id.toolbar};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                // Checking stops at the first missing id, so later ids are never looked up.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ActivityCurrentLocationBinding((ConstraintLayout) view, (CardView) found[0], (EditText) found[1],
                (FrameLayout) found[2], (AppCompatImageView) found[3], (AppCompatImageView) found[4], (Toolbar) found[5]);
    }
}
