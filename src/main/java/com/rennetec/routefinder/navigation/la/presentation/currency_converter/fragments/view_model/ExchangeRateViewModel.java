/*
 * Holds the exchange rate repository and one LiveData carrying lists of rate entries wrapped in
 * Resource and ResourceEvent. The fragment sets a LOADING value on it and passes this view model
 * to the rate fetch coroutine.
 */
package com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.location.Status;

import event.ResourceEvent;

import exchange.ExchangeRateEntry;

import repository.ExchangeRateRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.location.Resource;

public final class ExchangeRateViewModel extends ViewModel {

    public ExchangeRateViewModel(ExchangeRateRepository exchangeRateRepository) {
        Intrinsics.checkNotNullParameter( exchangeRateRepository, "exchangeRateRepository");
        this.repository = exchangeRateRepository;
        this.mutableRates = new MutableLiveData();
        // rates and mutableRates name one LiveData, with rates typed without generics.
        this.rates = mutableRates;
    }

    public final ExchangeRateRepository repository;
    public final MutableLiveData<ResourceEvent<Resource<ArrayList<ExchangeRateEntry>>>> mutableRates;
    public final MutableLiveData rates;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // One slot per Status constant; only the slot for ordinal 0 is set to 1, and the rest
            // stay 0.
            int[] is = new int[Status.values().length];
            try {
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
