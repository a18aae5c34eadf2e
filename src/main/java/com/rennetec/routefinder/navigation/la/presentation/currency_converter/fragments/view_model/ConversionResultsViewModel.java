/*
 * Holds the conversion results use case and one LiveData of result lists wrapped in Resource and
 * ResourceEvent, which the fragment observes.
 */
package com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import results.CurrencyCheckResult;

import usecase.ConversionResultsUseCase;

import event.ResourceEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.location.Resource;

public final class ConversionResultsViewModel extends ViewModel {
    public ConversionResultsViewModel(ConversionResultsUseCase conversionResultsRepository) {
        Intrinsics.checkNotNullParameter(conversionResultsRepository, "conversionResultsRepository");
        this.repository = conversionResultsRepository;
        this.mutableResults = new MutableLiveData();
        // results is the same object as mutableResults. It holds no value until one is set, so
        // observers receive nothing before then.
        this.results = this.mutableResults;
    }

    public final ConversionResultsUseCase repository;

    public final MutableLiveData<ResourceEvent<Resource<List<CurrencyCheckResult>>>> mutableResults;
    public final MutableLiveData results;
}
