/*
 * Builds the nearby-places screen's view holder, either by inflating layout
 * activity_find_nearby_places or by binding a view that is already inflated. Both inflate
 * overloads end in bind. The one-argument form passes no parent and no attach; the three-argument
 * form inflates, optionally adds the result to the parent, then binds. bind looks up six children
 * in a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

/**
 * View binding of layout/activity_find_nearby_places.
 */
public final class ActivityFindNearbyPlacesBinding implements ViewBinding {
    /**
     * This field is private; getRoot exposes it already typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvNearbyPlaces;
    public final Toolbar toolbar;
    public final TextView txtNoPlaces;

    private ActivityFindNearbyPlacesBinding(RelativeLayout rootView, CardView cvAdContainer, FrameLayout flAdContainer,
            ProgressBar progressBar, RecyclerView rvNearbyPlaces, Toolbar toolbar, TextView txtNoPlaces) {
        this.rootView = rootView;
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.progressBar = progressBar;
        this.rvNearbyPlaces = rvNearbyPlaces;
        this.toolbar = toolbar;
        this.txtNoPlaces = txtNoPlaces;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityFindNearbyPlacesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFindNearbyPlacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false, even when attaching is wanted, keeps the returned view the
        // layout's own root. With attach true the inflater would return the parent, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_find_nearby_places, parent, false);
        // If attachToParent is true and parent is null, addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFindNearbyPlacesBinding bind(View rootView) {
        // id always names the lookup in progress, so when a check fails, the fall-through at the
        // end reports that id. For example, a missing progressBar leaves id equal to
        // R.id.progressBar.
        int id = R.id.cvAdContainer;
        CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (cvAdContainer != null) {
            id = R.id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.rvNearbyPlaces;
                    RecyclerView rvNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
                    if (rvNearbyPlaces != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.txtNoPlaces;
                            TextView txtNoPlaces = ViewBindings.findChildViewById(rootView, id);
                            if (txtNoPlaces != null) {
                                // rootView must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityFindNearbyPlacesBinding((RelativeLayout) rootView, cvAdContainer,
                                        flAdContainer, progressBar, rvNearbyPlaces, toolbar, txtNoPlaces);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
