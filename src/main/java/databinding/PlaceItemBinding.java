/*
 * Holds one place row: its ConstraintLayout root, a ShapeableImageView for the picture and a
 * TextView for the name, stored as passed to the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout/row_item, one famous place; rootContainer is the row's root itself.
 */
public final class PlaceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView placeImage;
    public final TextView placeName;
    public final ConstraintLayout rootContainer;

    public PlaceItemBinding(ConstraintLayout rootView, ShapeableImageView placeImage, TextView placeName, ConstraintLayout rootContainer) {
        this.rootView = rootView;
        this.placeImage = placeImage;
        this.placeName = placeName;
        this.rootContainer = rootContainer;
    }

    /**
     * Typed as ConstraintLayout, so an adapter can use the row root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
