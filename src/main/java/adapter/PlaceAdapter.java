/*
 * Shows a list of venues as rows of names, with ListAdapter using DiffUtil to compute updates when
 * a new list is submitted. onCreateViewHolder inflates and validates each row layout.
 * onBindViewHolder fills in the name and attaches a DebouncedClickListener, which reaches the
 * adapter's OnPlaceClickListener through the holder. The listener is fixed at construction and
 * copied into each holder; with the no-argument constructor it is null and clicks do nothing.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.R;

import databinding.PlacesRowItemBinding;

import model.FoursquareVenue;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAdapter extends ListAdapter<FoursquareVenue, PlaceAdapter.PlaceViewHolder> {

    public final OnPlaceClickListener listener;

    public PlaceAdapter() {
        this(null);
    }

    public PlaceAdapter(OnPlaceClickListener listener) {
        super(new PlaceDiffCallback());
        this.listener = listener;
    }

    @Override
    public final PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.places_row_item, parent, false);
        // missingId tracks which required child is being checked, so the exception names the first
        // one absent from the inflated row.
        int missingId = R.id.place_item;
        if (ViewBindings.findChildViewById(view, R.id.place_item) != null) {
            missingId = R.id.place_name;
            TextView placeName = ViewBindings.findChildViewById(view, R.id.place_name);
            if (placeName != null) {
                // The inflated root is itself the RelativeLayout and is passed twice to the
                // binding, serving as both the root and rootContainer.
                RelativeLayout root = (RelativeLayout) view;
                PlacesRowItemBinding binding = new PlacesRowItemBinding(root, placeName, root);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return new PlaceViewHolder(root, binding, listener);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(PlaceViewHolder holder, int position) {
        FoursquareVenue place = getItem(position);
        Intrinsics.checkNotNullExpressionValue(holder.itemView, "holder.itemView");

        if (place != null) {
            holder.binding.placeName.setText(place.name);
            RelativeLayout relativeLayout = holder.binding.rootContainer;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rootContainer");
            // A new listener is created on every bind, so the one-second debounce window restarts
            // when a recycled row is rebound to another venue.
            relativeLayout.setOnClickListener(new DebouncedClickListener(holder, place));
        }
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final PlacesRowItemBinding binding;
        public final OnPlaceClickListener listener;

        public PlaceViewHolder(RelativeLayout root, PlacesRowItemBinding binding, OnPlaceClickListener listener) {
            super(root);
            this.root = root;
            this.binding = binding;
            this.listener = listener;
        }
    }

    /**
     * Rows are matched as the same item by venue id alone, while full equality of id, name and
     * location decides whether a matched row must be rebound.
     */
    public static final class PlaceDiffCallback extends DiffUtil.ItemCallback<FoursquareVenue> {
        @Override
        public final boolean areContentsTheSame(FoursquareVenue oldItem, FoursquareVenue newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(FoursquareVenue oldItem, FoursquareVenue newItem) {
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    }

    public interface OnPlaceClickListener {
        void onPlaceSelected(FoursquareVenue place);
    }
}
