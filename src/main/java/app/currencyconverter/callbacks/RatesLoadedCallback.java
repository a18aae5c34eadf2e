package app.currencyconverter.callbacks;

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

import selection.SelectionConfig;
import selection.SelectionConfigBuilder;

/**
 * Handles each rates event by driving the progress bar, the error snackbar and the currency
 * spinner's contents.
 */
public final class RatesLoadedCallback extends Lambda implements Function1 {
    public final ExchangeRateFragment fragment;

    public RatesLoadedCallback(ExchangeRateFragment exchangeRateFragment) {
        super(1);
        this.fragment = exchangeRateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResourceEvent<Resource<List<ExchangeRateEntry>>> resourceEvent = (ResourceEvent) obj;
        if (resourceEvent != null) {
            String[] strings = null;
            Resource<List<ExchangeRateEntry>> contentIfNotHandled;
            // Each event is consumed once. The first call marks it handled and takes its content,
            // and any later delivery of the same event yields null and is ignored.
            if (resourceEvent.hasBeenHandled) {
                contentIfNotHandled = null;
            } else {
                resourceEvent.hasBeenHandled = true;
                contentIfNotHandled = resourceEvent.content;
            }
            if (contentIfNotHandled != null) {
                // The branches act as success (0), error (1) and loading (2). Any other value
                // leaves the view unchanged.
                int statusOf = contentIfNotHandled.status.ordinal();
                ExchangeRateFragment exchangeRateFragment = this.fragment;
                if (statusOf == 0) {
                    int i = ExchangeRateFragment.INITIAL_VALUE;
                    // 8 is View.GONE, so the bar also gives up its layout space.
                    exchangeRateFragment.getBinding().progressBar.setVisibility(8);
                    SelectionConfigBuilder selectionConfigBuilder = new SelectionConfigBuilder();
                    selectionConfigBuilder.multiSelect = true;
                    SelectionConfig build = selectionConfigBuilder.build();
                    List<ExchangeRateEntry> list = contentIfNotHandled.data;
                    build.setItems(list);
                    // data must be an ArrayList or null. Another List type throws
                    // ClassCastException.
                    ArrayList arrayList = (ArrayList) list;
                    List list2 = null;
                    if (arrayList != null) {
                        list2 = CollectionsKt.toList(arrayList);
                    }
                    // Null data leaves strings null, and the spinner then gets an empty adapter.
                    if (list2 != null) {
                        Iterable iterable = (Iterable) list2;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((ExchangeRateEntry) it.next()).code);
                        }
                        strings = (String[]) arrayList2.toArray(new String[0]);
                    }
                    // The spinner lists only the currency codes, in data order. With an empty list
                    // nothing is selected, which the conversion click reports as a toast.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(exchangeRateFragment.requireContext(), android.R.layout.simple_spinner_item, strings == null ? new String[0] : strings);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    exchangeRateFragment.getBinding().currencySpinner.setAdapter(arrayAdapter);
                } else if (statusOf == 1) {
                    int i2 = ExchangeRateFragment.INITIAL_VALUE;
                    exchangeRateFragment.getBinding().progressBar.setVisibility(8);
                    ConstraintLayout rootLayout = exchangeRateFragment.getBinding().rootLayout;
                    String message = contentIfNotHandled.message;
                    // A null message falls back to a fixed text.
                    Snackbar.make(rootLayout, message == null ? "An unknown error occurred" : message, Snackbar.LENGTH_LONG).show();
                } else if (statusOf == 2) {
                    int i3 = ExchangeRateFragment.INITIAL_VALUE;
                    // 0 is View.VISIBLE.
                    exchangeRateFragment.getBinding().progressBar.setVisibility(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
