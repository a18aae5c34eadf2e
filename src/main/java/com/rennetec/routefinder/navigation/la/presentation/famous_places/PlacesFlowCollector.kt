/*
 * Stores a copy of each emitted list in DalleTroActivity.currentPlaces, then submits the same list
 * to the activity's adapter.
 */
package com.rennetec.routefinder.navigation.la.presentation.famous_places

import app.dalletro.DalleTroData
import kotlinx.coroutines.flow.FlowCollector

class PlacesFlowCollector(val activity: DalleTroActivity) : FlowCollector<List<DalleTroData>> {
    override suspend fun emit(value: List<DalleTroData>) {
        DalleTroActivity.currentPlaces = value.toList()
        activity.placesAdapter.submitList(value)
    }
}
