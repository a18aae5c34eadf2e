/*
 * Turns each state emitted by the view model's flow into visibility changes on the activity's
 * progress bar, empty-state text and place list, and passes loaded venues to the adapter.
 */
package com.rennetec.routefinder.navigation.la.presentation.nearby_places

import android.view.View
import app.location.Resource
import app.location.Status
import kotlinx.coroutines.flow.FlowCollector
import model.FoursquareVenue
import app.util.Messages

class NearbyPlacesResultCollector internal constructor(activity: NearbyPlacesActivity) :
    FlowCollector<Resource<List<FoursquareVenue>>> {
    private val activity: NearbyPlacesActivity

    init {
        this.activity = activity
    }

    override suspend fun emit(value: Resource<List<FoursquareVenue>>) {
        when (value.status) {
            Status.SUCCESS -> {
                val data = value.data
                Messages.logMessage("Successfully loaded data $data")
                activity.binding.progressBar.visibility = View.INVISIBLE
                // A null payload on success is treated as an empty result, so it shows the
                // no-places message.
                val places = data ?: emptyList()
                // After a success exactly one of the message and the list is visible.
                if (places.isEmpty()) {
                    activity.binding.txtNoPlaces.visibility = View.VISIBLE
                    activity.binding.rvNearbyPlaces.visibility = View.INVISIBLE
                } else {
                    activity.binding.txtNoPlaces.visibility = View.INVISIBLE
                    activity.binding.rvNearbyPlaces.visibility = View.VISIBLE
                    activity.adapter.submitList(places)
                }
            }
            // Only the progress bar is hidden; the list and message keep whatever visibility the
            // previous state left, and the error only reaches the log.
            Status.ERROR -> {
                activity.binding.progressBar.visibility = View.INVISIBLE
                Messages.logMessage("Error occurred loading data ${value.message}")
            }
            Status.LOADING -> {
                Messages.logMessage("loading data")
                activity.binding.progressBar.visibility = View.VISIBLE
            }
        }
    }
}
