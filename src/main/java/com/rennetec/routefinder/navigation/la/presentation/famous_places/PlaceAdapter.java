/*
 * Shows a list of DalleTroData places in a RecyclerView. Each row is inflated from row_item and
 * bound to the place's image and name, and a click on the row goes to a ThrottledClickListener
 * built from the holder and the place. The optional OnPlaceClickListener given to the adapter is
 * copied into every view holder, so each holder carries it. Items are submitted through
 * ListAdapter, which uses PlaceDiffCallback to work out row changes.
 */
package com.rennetec.routefinder.navigation.la.presentation.famous_places;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.rennetec.routefinder.navigation.la.R;

import databinding.PlaceItemBinding;

import app.dalletro.DalleTroData;
import app.dalletro.ThrottledClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PlaceAdapter extends ListAdapter<DalleTroData, RecyclerView.ViewHolder> {
    public final OnPlaceClickListener listener;

    /**
     * Callback for a chosen place. The adapter only stores it and hands it on to its holders.
     */
    public interface OnPlaceClickListener {
        void onPlaceSelected(DalleTroData place);
    }

    public static final class PlaceDiffCallback extends DiffUtil.ItemCallback<DalleTroData> {
        @Override
        public final boolean areContentsTheSame(DalleTroData oldItem, DalleTroData newItem) {
            // Uses the item's equals, so whether a content change is detected depends on how
            // DalleTroData defines equality.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(DalleTroData oldItem, DalleTroData newItem) {
            // Rows are matched by placeId. Intrinsics.areEqual is null-safe, so two items that
            // both have a null id count as the same item.
            return Intrinsics.areEqual(oldItem.placeId, newItem.placeId);
        }
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public static final int ZERO_VALUE = 0;
        /**
         * The same view that is passed to super, also kept in its own field.
         */
        public final View itemView;
        public final PlaceItemBinding binding;
        public final OnPlaceClickListener listener;

        public PlaceViewHolder(ConstraintLayout view, PlaceItemBinding binding, OnPlaceClickListener listener) {
            super(view);
            this.itemView = view;
            this.binding = binding;
            this.listener = listener;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent so it gets layout params, but not attached, because
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        int missingId = R.id.place_image;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, R.id.place_image);
        if (shapeableImageView != null) {
            // Updated before the next lookup. If place_name is missing, the exception names
            // place_name; if place_image is missing, it still names place_image.
            missingId = R.id.place_name;
            TextView textView = ViewBindings.findChildViewById(view, R.id.place_name);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // The root ConstraintLayout serves both as the binding root and as rootContainer,
                // so the click listener set in onBindViewHolder covers the whole row.
                PlaceItemBinding placeItemBinding = new PlaceItemBinding(constraintLayout, shapeableImageView, textView, constraintLayout);

                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                OnPlaceClickListener onPlaceClickListener = this.listener;
                return new PlaceViewHolder(constraintLayout, placeItemBinding, onPlaceClickListener);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns a PlaceViewHolder.
        PlaceViewHolder viewHolder = (PlaceViewHolder) holder;

        DalleTroData place = getItem(position);

        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A null item leaves the holder showing whatever it was last bound to.
        if (place != null) {
            PlaceItemBinding placeItemBinding = viewHolder.binding;
            AppCompatImageView appCompatImageView = placeItemBinding.placeImage;
            Integer imageRes = place.placeImage;
            // Starts as null so that a place without an image clears the view, and a recycled row
            // does not keep the previous place's picture.
            Drawable drawable = null;
            if (imageRes != null) {
                int intValue = imageRes.intValue();
                drawable = view.getContext().getDrawable(intValue);
            }
            appCompatImageView.setImageDrawable(drawable);
            placeItemBinding.placeName.setText(place.placeName);
            View root = placeItemBinding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(root, "binding.rootContainer");
            // A new listener is set on every bind and replaces the one from the row's previous
            // item, so a click always refers to the place now shown.
            root.setOnClickListener(new ThrottledClickListener(viewHolder, place));
        }
    }

    /**
     * Constructor for version without listener.
     */
    public PlaceAdapter() {
        this(null);
    }

    /**
     * Primary constructor allowing optional listener injection.
     *
     * @param listener The interface callback for click events (nullable).
     */
    public PlaceAdapter(OnPlaceClickListener listener) {
        // Each adapter gets its own diff callback instance.
        super(new PlaceDiffCallback());
        // May be null. Each view holder created in onCreateViewHolder gets this listener.
        this.listener = listener;
    }
}
