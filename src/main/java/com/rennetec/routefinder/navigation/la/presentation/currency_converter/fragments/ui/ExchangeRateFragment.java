/*
 * Shows a grid of currencies with an amount field, a source currency spinner and a convert button,
 * driven by two activity-scoped view models. When the view is created, it binds the adapter to a
 * three-column grid and observes conversion results and exchange rates with the view's lifecycle.
 * It then marks rates as loading and launches the rate fetch on the IO dispatcher. Values reach
 * the screen through callbacks wrapped in LambdaObserver, and button clicks go to ClickHandler.
 * The layout is inflated lazily once per fragment instance and reused for every view request.
 */
package com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import adapter.CurrencyAdapter;
import adapter.ExchangeRateDependencies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.currencyconverter.callbacks.ClickHandler;
import app.currencyconverter.callbacks.ConversionResultCallback;
import app.currencyconverter.callbacks.CurrencyCheckCallback;
import app.currencyconverter.callbacks.HiltExchangeRateFragment;
import app.currencyconverter.callbacks.RatesLoadedCallback;

import kotlin.LazyKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel;

import app.currency.coroutines.FetchRatesCoroutine;

import databinding.FragmentCurrenciesBinding;

import kotlinx.coroutines.Dispatchers;

import event.ResourceEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.location.Resource;
import app.location.Status;

import androidx.viewbinding.ViewBindings;

public final class ExchangeRateFragment extends HiltExchangeRateFragment {
    /**
     * Set at construction and may be null. onViewCreated hands it to the RecyclerView and, when it
     * is present, gives it a CurrencyCheckCallback bound to this fragment.
     */
    public final CurrencyAdapter adapter;
    /**
     * Replaced in onViewCreated by the instance from the activity's ViewModelProvider, so the
     * fragment shares it with the activity and any other user of that provider.
     */
    public ExchangeRateViewModel exchangeRateViewModel;
    public ConversionResultsViewModel conversionResultsViewModel;

    /**
     * Lazy FragmentCurrenciesBinding, created on the first getBinding call and kept for the
     * fragment's lifetime.
     */
    public final Lazy binding;

    /**
     * onViewCreated replaces the view models passed here. The adapter may be null, and
     * onViewCreated checks for that before setting the callback.
     */
    public ExchangeRateFragment(ExchangeRateDependencies dependencies, CurrencyAdapter adapter,
                                ExchangeRateViewModel exchangeRateViewModel, ConversionResultsViewModel conversionResultsViewModel) {

        this.adapter = adapter;
        this.exchangeRateViewModel = exchangeRateViewModel;
        this.conversionResultsViewModel = conversionResultsViewModel;
        // Inflates the layout and binds its views on first use
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated with no parent, so the container passed to onCreateView plays no part
                // in inflation.
                View view = ExchangeRateFragment.this.getLayoutInflater().inflate(R.layout.fragment_currencies, null, false);
                // Each lookup sets id first, so on failure the message names the first missing
                // view.
                int id = R.id.btnConvert;
                TextView btnConvert = ViewBindings.findChildViewById(view, id);
                if (btnConvert != null) {
                    id = R.id.etFrom;
                    TextInputEditText etFrom = ViewBindings.findChildViewById(view, id);
                    if (etFrom != null) {
                        id = R.id.guideline;
                        Guideline guideline = ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                // The root must be a ConstraintLayout; it fills both the root slot
                                // and a second layout slot of the binding.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.rvCurrencies;
                                RecyclerView rvCurrencies = ViewBindings.findChildViewById(view, id);
                                if (rvCurrencies != null) {
                                    id = R.id.spFromCurrency;
                                    Spinner spFromCurrency = ViewBindings.findChildViewById(view, id);
                                    if (spFromCurrency != null) {
                                        id = R.id.tilFrom;
                                        TextInputLayout tilFrom = ViewBindings.findChildViewById(view, id);
                                        if (tilFrom != null) {
                                            id = R.id.tvResult;
                                            TextView tvResult = ViewBindings.findChildViewById(view, id);
                                            if (tvResult != null) {
                                                return new FragmentCurrenciesBinding(constraintLayout, btnConvert, etFrom, progressBar, constraintLayout, rvCurrencies, spFromCurrency);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }

            BindingInitializer() {
                super(0);
            }
        }
        binding = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * Lets callers leave out view models. Bit 4 of bitmask passes null for the exchange rate view
     * model and bit 8 for the conversion results one. For example, bitmask 12 passes null for
     * both, and bitmask 0 passes both as given.
     */
    public ExchangeRateFragment(ExchangeRateDependencies dependencies, CurrencyAdapter adapter,
                                ExchangeRateViewModel exchangeRateViewModel, ConversionResultsViewModel conversionResultsViewModel,
                                int bitmask, DefaultConstructorMarker marker) {
        this(dependencies, adapter,
                (bitmask & 4) != 0 ? null : exchangeRateViewModel,
                (bitmask & 8) != 0 ? null : conversionResultsViewModel);
    }

    /**
     * Casts the lazy value. If a required view is missing, the first call throws
     * NullPointerException naming that view's resource.
     */
    public final FragmentCurrenciesBinding getBinding() {
        return (FragmentCurrenciesBinding)this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns on the options menu once and refreshes it while the fragment is added and shown
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Because the binding is created once per fragment instance, each call returns the same
        // root view rather than a fresh inflation.
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both view models come from the activity's store, so they outlive this fragment's view
        // and keep their LiveData values when the view is re-created.
        this.exchangeRateViewModel = new ViewModelProvider(this.requireActivity()).get(ExchangeRateViewModel.class);
        this.conversionResultsViewModel = new ViewModelProvider(this.requireActivity()).get(ConversionResultsViewModel.class);
        RecyclerView rvCurrencies = this.getBinding().rvCurrencies;
        rvCurrencies.setAdapter(this.adapter);
        // Three columns per row; each onViewCreated installs a new layout manager.
        rvCurrencies.setLayoutManager((new GridLayoutManager(this.requireContext(), 3)));
        if (this.adapter != null) {
            this.adapter.checkCallback = new CurrencyCheckCallback(this);
        }

        if (this.conversionResultsViewModel != null) {
            ConversionResultsViewModel conversionResultsViewModel = this.conversionResultsViewModel;
            MutableLiveData results = conversionResultsViewModel.results;
            if (results != null) {
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                if (viewLifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                } else {
                    // Observing with the view lifecycle owner removes the observer when the view
                    // is destroyed, so observers do not outlive the view and a re-created view
                    // registers its own.
                    results.observe(viewLifecycleOwner, new LambdaObserver(new ConversionResultCallback(this)));
                }
            }
        }

        if (this.exchangeRateViewModel != null) {
            ExchangeRateViewModel exchangeRateViewModel = this.exchangeRateViewModel;
            MutableLiveData rates = exchangeRateViewModel.rates;
            if (rates != null) {
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                if (viewLifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                } else {
                    // RatesLoadedCallback receives the latest rates value once the view lifecycle
                    // is at least started.
                    rates.observe(viewLifecycleOwner, new LambdaObserver(new RatesLoadedCallback(this)));
                }
            }
        }

        if (this.exchangeRateViewModel != null) {
            ExchangeRateViewModel exchangeRateViewModel = this.exchangeRateViewModel;
            // A LOADING Resource with both other fields null is set before the fetch
            // launches, so it comes ahead of any fetched rates.
            exchangeRateViewModel.mutableRates.setValue(new ResourceEvent<>(new Resource<>(Status.LOADING, null, null)));
            // Runs in the view model's scope, so the fetch goes on if this view is destroyed and
            // is cancelled only when the view model is cleared. Each onViewCreated that has a view
            // model launches a new fetch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(exchangeRateViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchRatesCoroutine(exchangeRateViewModel, null));
        }

        getBinding().btnConvert.setOnClickListener(new ClickHandler(0, this));
    }
}
