package com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model;

import androidx.lifecycle.ViewModel;

import app.location.Resource;

import app.search.PlaceSearch;

import kotlinx.coroutines.flow.StateFlowImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FoursquareViewModel extends ViewModel {
    public final PlaceSearch repository;
    /**
     * state is this same object, so anyone holding state can also write it. Both start from
     * Resource(3, null, null).
     */
    public final StateFlowImpl mutableState = new StateFlowImpl<>(new Resource<>(3, null, null));
    public final StateFlowImpl state = mutableState;

    public FoursquareViewModel(PlaceSearch repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
