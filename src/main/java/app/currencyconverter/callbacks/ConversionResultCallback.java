/*
 * Observes the conversion results and updates the fragment's views. Each ResourceEvent is consumed
 * at most once, because its hasBeenHandled flag is set on first read. The status then picks what
 * to show. SUCCESS hides the progress bar, shows the results container and replaces the adapter's
 * data. ERROR hides both and shows a snackbar. LOADING shows the bar and hides the results. Any
 * other status, a null event or an event already consumed leaves the views unchanged.
 */
package app.currencyconverter.callbacks;

import adapter.CurrencyAdapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;

import event.ResourceEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.location.Resource;
import app.location.Status;

import results.CurrencyCheckResult;

public final class ConversionResultCallback extends Lambda implements Function1 {
    public final ExchangeRateFragment fragment;

    public ConversionResultCallback(ExchangeRateFragment exchangeRateFragment) {
        super(1);
        this.fragment = exchangeRateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        List results;
        // A null event is possible and is ignored.
        ResourceEvent<Resource<List<CurrencyCheckResult>>> resourceEvent = (ResourceEvent) event;
        if (resourceEvent != null) {
            Resource<List<CurrencyCheckResult>> contentIfNotHandled;
            // A redelivered event, for example to a new observer, yields no content. This keeps a
            // past result or error from being shown twice.
            if (resourceEvent.hasBeenHandled) {
                contentIfNotHandled = null;
            } else {
                resourceEvent.hasBeenHandled = true;
                contentIfNotHandled = resourceEvent.content;
            }
            if (contentIfNotHandled != null) {
                Status status = contentIfNotHandled.status;
                ExchangeRateFragment exchangeRateFragment = this.fragment;
                if (status == Status.SUCCESS) {
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.GONE);
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(View.VISIBLE);
                    CurrencyAdapter resultsAdapter = exchangeRateFragment.adapter;
                    // With no adapter set, the visibility changes still apply but the data is
                    // dropped.
                    if (resultsAdapter != null) {
                        List data = contentIfNotHandled.data;
                        // Null data counts as an empty list, so a SUCCESS without data clears the
                        // displayed results.
                        if (data == null) {
                            results = EmptyList.INSTANCE;
                        } else {
                            results = data;
                        }
                        // Both lists get the same contents, so they match after every successful
                        // conversion. The notify call then redraws the whole list.
                        ArrayList<CurrencyCheckResult> items = resultsAdapter.items;
                        items.clear();
                        items.addAll(results);
                        ArrayList<CurrencyCheckResult> allItems = resultsAdapter.allItems;
                        allItems.clear();
                        allItems.addAll(results);
                        resultsAdapter.notifier.notifyDataSetChanged();
                    }
                } else if (status == Status.ERROR) {
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.GONE);
                    // The container keeps its layout space while INVISIBLE, unlike GONE.
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(View.INVISIBLE);
                    ConstraintLayout rootLayout = exchangeRateFragment.getBinding().rootLayout;
                    String message = contentIfNotHandled.message;
                    // Falls back to a fixed message when the error carries none.
                    Snackbar.make(rootLayout, message == null ? "An unknown error occurred" : message, Snackbar.LENGTH_LONG).show();
                } else if (status == Status.LOADING) {
                    exchangeRateFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Returns Unit to meet the Function1 contract; the result is not used.
        return Unit.INSTANCE;
    }
}
