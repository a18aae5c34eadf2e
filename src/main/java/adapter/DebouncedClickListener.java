/*
 * Forwards a row click to the holder's place listener with the bound venue, but drops any click
 * arriving within one second of the last accepted one; each instance keeps its own timing state.
 */
package adapter;

import android.view.View;

import adapter.PlaceAdapter.OnPlaceClickListener;
import adapter.PlaceAdapter.PlaceViewHolder;

import model.FoursquareVenue;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public long lastClickTime;


    public final PlaceViewHolder holder;
    public final FoursquareVenue venue;

    public DebouncedClickListener(PlaceViewHolder holder, FoursquareVenue venue) {
        intervalMillis = 1000L;
        this.holder = holder;
        this.venue = venue;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes; e.g. accepted at 5000 ms, a click
        // at 5800 is dropped and one at 6001 passes.
        if (currentTimeMillis - this.lastClickTime > this.intervalMillis) {
            PlaceViewHolder placeHolder = this.holder;
            OnPlaceClickListener listener = placeHolder.listener;

            if (listener != null) {
                placeHolder.getAdapterPosition();
                listener.onPlaceSelected(this.venue);
            }

            this.lastClickTime = currentTimeMillis;
        }
    }
}
