/*
 * Holds a places row's RelativeLayout root and its name TextView.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/places_row_item (built by adapter.PlaceAdapter).
 */
public final class PlacesRowItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView placeName;
    public final RelativeLayout rootContainer;

    /**
     * rootView and rootContainer are separate arguments; getRoot returns rootView whether or not
     * the two match.
     */
    public PlacesRowItemBinding(RelativeLayout rootView, TextView placeName, RelativeLayout rootContainer) {
        this.rootView = rootView;
        this.placeName = placeName;
        this.rootContainer = rootContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
