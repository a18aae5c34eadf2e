/*
 * Click handler for a place row that passes its DalleTroData to the row holder's listener. A click
 * is dropped if it comes within 1000 ms of the last accepted click.
 */
package app.dalletro;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.famous_places.PlaceAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * It starts at 0, so the first click is always far past the interval.
     */
    public long lastClickTime;
    public final long minIntervalMillis;
    public final PlaceAdapter.PlaceViewHolder viewHolder;
    public final DalleTroData place;

    public ThrottledClickListener(PlaceAdapter.PlaceViewHolder placeViewHolder, DalleTroData dalleTroData) {
        this.minIntervalMillis = 1000L;
        this.viewHolder = placeViewHolder;
        this.place = dalleTroData;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks arriving faster than the minimum interval
        if (currentTimeMillis - this.lastClickTime > this.minIntervalMillis) {
            PlaceAdapter.PlaceViewHolder placeViewHolder = this.viewHolder;
            if (placeViewHolder.listener != null) {
                // The returned position is not used.
                placeViewHolder.getAdapterPosition();
                placeViewHolder.listener.onPlaceSelected(this.place);
            }
            // The timestamp is updated even when no listener is set, so the throttle still
            // applies.
            this.lastClickTime = currentTimeMillis;
        }
    }
}
