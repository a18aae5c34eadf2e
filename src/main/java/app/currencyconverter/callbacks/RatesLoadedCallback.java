/*
 * Fills the currency spinner with the codes from the loaded exchange rates. Each ResourceEvent is
 * consumed once, using its hasBeenHandled flag. SUCCESS hides the progress bar and gives the
 * spinner an ArrayAdapter of rate codes, in list order. ERROR hides the bar and shows a snackbar.
 * LOADING shows the bar. The results container is not touched here.
 */
package app.currencyconverter.callbacks;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

import event.ResourceEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import exchange.ExchangeRateEntry;

import app.location.Resource;
import app.location.Status;

import selection.SelectionConfig;
import selection.SelectionConfigBuilder;

public final class RatesLoadedCallback extends Lambda implements Function1 {
    public final ExchangeRateFragment fragment;

    public RatesLoadedCallback(ExchangeRateFragment exchangeRateFragment) {
        super(1);
        this.fragment = exchangeRateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ResourceEvent<Resource<List<ExchangeRateEntry>>> resourceEvent = (ResourceEvent) event;
        if (resourceEvent != null) {
            // Remains null unless a SUCCESS carries data; null then becomes an empty spinner.
            String[] strings = null;
            Resource<List<ExchangeRateEntry>> contentIfNotHandled;
            // An event that was already read produces no content, so redelivery changes nothing.
            if (resourceEvent.hasBeenHandled) {
                contentIfNotHandled = null;
            } else {
                resourceEvent.hasBeenHandled = true;
                contentIfNotHandled = resourceEvent.content;
            }
            if (contentIfNotHandled != null) {
                // The branches act on SUCCESS, ERROR and LOADING.
                Status status = contentIfNotHandled.status;
                ExchangeRateFragment exchangeRateFragment = this.fragment;
                if (status == Status.SUCCESS) {
                    // GONE, so the bar also gives up its layout space.
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.GONE);
                    SelectionConfigBuilder selectionConfigBuilder = new SelectionConfigBuilder();
                    // Builds a multi-select SelectionConfig and hands it the rate list.
                    selectionConfigBuilder.multiSelect = true;
                    SelectionConfig selectionConfig = selectionConfigBuilder.build();
                    List<ExchangeRateEntry> rates = contentIfNotHandled.data;
                    selectionConfig.setItems(rates);
                    // The data must be an ArrayList or null; any other List type throws
                    // ClassCastException.
                    ArrayList rateList = (ArrayList) rates;
                    List rateCopy = null;
                    if (rateList != null) {
                        // toList makes a separate copy, so the loop below reads a snapshot of the
                        // rates.
                        rateCopy = CollectionsKt.toList(rateList);
                    }
                    if (rateCopy != null) {
                        Iterable iterable = rateCopy;
                        // The list is presized to the collection's size, with 10 used when the
                        // size is unknown.
                        ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            codes.add(((ExchangeRateEntry) it.next()).code);
                        }
                        // For example, rates with codes USD then EUR give {"USD", "EUR"}, in list
                        // order.
                        strings = (String[]) codes.toArray(new String[0]);
                    }
                    // A null code list becomes an empty array, so the spinner is cleared rather
                    // than left holding old entries.
                    ArrayAdapter spinnerAdapter = new ArrayAdapter(exchangeRateFragment.requireContext(), android.R.layout.simple_spinner_item, strings == null ? new String[0] : strings);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    exchangeRateFragment.getBinding().currencySpinner.setAdapter(spinnerAdapter);
                } else if (status == Status.ERROR) {
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.GONE);
                    ConstraintLayout rootLayout = exchangeRateFragment.getBinding().rootLayout;
                    String message = contentIfNotHandled.message;
                    // Falls back to a fixed message when the error carries none.
                    Snackbar.make(rootLayout, message == null ? "An unknown error occurred" : message, Snackbar.LENGTH_LONG).show();
                } else if (status == Status.LOADING) {
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
        // Returns Unit to meet the Function1 contract.
        return Unit.INSTANCE;
    }
}
