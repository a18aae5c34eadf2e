package com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model;

import androidx.lifecycle.ViewModel;

import app.location.Resource;
import app.location.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.search.PlaceSearch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.FoursquareVenue;

import kotlin.jvm.internal.Intrinsics;

public final class FoursquareViewModel extends ViewModel {
    public final PlaceSearch repository;
    /**
     * state is this same object, so anyone holding state can also write it. Both start from
     * Resource(LOADING, null, null).
     */
    public final MutableStateFlow<Resource<List<FoursquareVenue>>> mutableState = StateFlowKt.MutableStateFlow(new Resource<>(Status.LOADING, null, null));
    public final StateFlow<Resource<List<FoursquareVenue>>> state = mutableState;

    public FoursquareViewModel(PlaceSearch repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspends while the search for query near latLng ("lat,lng") runs; every state it passes
     * through goes to state.
     */
    public final Object loadPlaces(String latLng, String query, Continuation<? super Unit> continuation) {
        return this.repository.search(latLng, query).collect(this.mutableState, continuation);
    }
}
