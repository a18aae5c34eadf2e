package com.rennetec.routefinder.navigation.la.presentation.famous_places;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.rennetec.routefinder.navigation.la.R;

import databinding.PlaceItemBinding;

import app.dalletro.DalleTroData;
import app.dalletro.ThrottledClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PlaceAdapter extends v_2<DalleTroData> {
    public final OnPlaceClickListener listener;

    /**
     * Receives the place whose row was tapped.
     */
    public interface OnPlaceClickListener {
        void onPlaceSelected(DalleTroData place);
    }

    public static final class PlaceDiffCallback extends q_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((DalleTroData) oldItem, (DalleTroData) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            DalleTroData oldPlace = (DalleTroData) oldItem;
            DalleTroData newPlace = (DalleTroData) newItem;
            return Intrinsics.areEqual(oldPlace.placeId, newPlace.placeId);
        }
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public static final int ZERO_VALUE = 0;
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
    public final RecyclerView.ViewHolder g(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i10 = PlaceViewHolder.ZERO_VALUE;
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
        // Tracks which required view is being checked, so the error below names the first one
        // missing.
        int i11 = R.id.place_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.place_image);
        if (shapeableImageView != null) {
            i11 = R.id.place_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.place_name);
            if (textView != null) {
                // The row root must be a ConstraintLayout. It is passed both as the binding root
                // and as rootContainer.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                PlaceItemBinding placeItemBinding = new PlaceItemBinding(constraintLayout, shapeableImageView, textView, constraintLayout);

                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                OnPlaceClickListener onPlaceClickListener = this.listener;
                return new PlaceViewHolder(constraintLayout, placeItemBinding, onPlaceClickListener);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int position) {

        PlaceViewHolder viewHolder = (PlaceViewHolder) holder;

        DalleTroData place = this.d.f.get(position);

        View view = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A null item leaves the row untouched, so a recycled holder keeps what it last showed.
        if (place != null) {
            PlaceItemBinding placeItemBinding = viewHolder.binding;
            AppCompatImageView appCompatImageView = placeItemBinding.placeImage;
            Number valueOf = place.placeImage;
            Drawable drawable = null;
            // With a null imageRes the drawable stays null, which clears any image left from an
            // earlier bind.
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                drawable = view.getContext().getDrawable(intValue);
            }
            appCompatImageView.setImageDrawable(drawable);
            placeItemBinding.placeName.setText(place.placeName);
            View root = placeItemBinding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(root, "binding.rootContainer");
            // The listener is set on every bind so it captures the place now shown, not one from a
            // previous use of the holder.
            root.setOnClickListener(new ThrottledClickListener(viewHolder, place));
        }
    }

    /**
     * Constructor for version without listener.
     */
    public PlaceAdapter() {
        // Same as passing a null listener; each holder then receives null.
        this(null);
    }

    /**
     * Primary constructor allowing optional listener injection.
     *
     * @param listener The interface callback for click events (nullable).
     */
    public PlaceAdapter(OnPlaceClickListener listener) {
        super(new PlaceDiffCallback());
        // May be null. Each view holder created in g gets this listener.
        this.listener = listener;
    }
}
