package app.currencyconverter.callbacks;

import adapter.CurrencyAdapter;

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

import results.CurrencyCheckResult;

/**
 * Handles each conversion-results event by driving the progress bar, the results container and the
 * results adapter.
 */
public final class ConversionResultCallback extends Lambda implements Function1 {
    public final ExchangeRateFragment fragment;

    public ConversionResultCallback(ExchangeRateFragment exchangeRateFragment) {
        super(1);
        this.fragment = exchangeRateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        ResourceEvent<Resource<List<CurrencyCheckResult>>> resourceEvent = (ResourceEvent) obj;
        if (resourceEvent != null) {
            Resource<List<CurrencyCheckResult>> contentIfNotHandled;
            // This is a one-shot read. Only the first delivery of an event acts, and repeats are
            // ignored.
            if (resourceEvent.hasBeenHandled) {
                contentIfNotHandled = null;
            } else {
                resourceEvent.hasBeenHandled = true;
                contentIfNotHandled = resourceEvent.content;
            }
            if (contentIfNotHandled != null) {
                int statusOf = contentIfNotHandled.status.ordinal();
                ExchangeRateFragment exchangeRateFragment = this.fragment;
                if (statusOf == 0) {
                    int i = ExchangeRateFragment.INITIAL_VALUE;
                    exchangeRateFragment.getBinding().progressBar.setVisibility(8);
                    // 0 is View.VISIBLE, and 8 above is View.GONE.
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(0);
                    CurrencyAdapter resultsAdapter = exchangeRateFragment.adapter;
                    // Without an adapter, the container is shown but its rows stay as they were.
                    if (resultsAdapter != null) {
                        List list2 = contentIfNotHandled.data;
                        // Null data counts as an empty list, so old rows are cleared rather than
                        // kept.
                        if (list2 == null) {
                            list = EmptyList.INSTANCE;
                        } else {
                            list = list2;
                        }
                        // items and allItems are both replaced with the same list, so they match
                        // after every successful load.
                        ArrayList<CurrencyCheckResult> arrayList = resultsAdapter.items;
                        arrayList.clear();
                        arrayList.addAll(list);
                        ArrayList<CurrencyCheckResult> arrayList2 = resultsAdapter.allItems;
                        arrayList2.clear();
                        arrayList2.addAll(list);
                        resultsAdapter.notifier.notifyDataSetChanged();
                    }
                } else if (statusOf == 1) {
                    int i2 = ExchangeRateFragment.INITIAL_VALUE;
                    exchangeRateFragment.getBinding().progressBar.setVisibility(8);
                    // 4 is View.INVISIBLE. The container keeps its layout space while hidden,
                    // unlike GONE.
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(4);
                    ConstraintLayout rootLayout = exchangeRateFragment.getBinding().rootLayout;
                    String message = contentIfNotHandled.message;
                    Snackbar.make(rootLayout, message == null ? "An unknown error occurred" : message, Snackbar.LENGTH_LONG).show();
                } else if (statusOf == 2) {
                    int i3 = ExchangeRateFragment.INITIAL_VALUE;
                    exchangeRateFragment.getBinding().progressBar.setVisibility(0);
                    exchangeRateFragment.getBinding().resultsContainer.setVisibility(4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
