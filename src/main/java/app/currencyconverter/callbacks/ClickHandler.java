/*
 * Handles clicks for two screens, chosen by the integer handler type given at construction. Type 0
 * treats the target as the exchange-rate fragment: it reads the selected currency and the typed
 * amount, sets the view model's results to LOADING, and starts a conversion coroutine in the view
 * model's scope. Any other type treats the target as the scanner activity and switches the camera
 * lens. For the lens switch, it waits for the camera provider, binds it to one lens, then stores
 * the opposite lens for the next click.
 */
package app.currencyconverter.callbacks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelKt;

import com.google.common.util.concurrent.ListenableFuture;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity;

import app.currency.coroutines.ConvertCurrencyCoroutine;
import event.ResourceEvent;
import app.location.Resource;
import app.location.Status;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the conversion branch and every other value selects the lens switch. The target is
     * cast to match, so a type paired with the wrong target throws ClassCastException on click.
     */
    public final int handlerType;
    /**
     * Must be an ExchangeRateFragment when handlerType is 0, and a ScannerActivity otherwise.
     */
    public final Object target;

    public ClickHandler(int handlerType, Object target) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0: {
                ExchangeRateFragment fragment = (ExchangeRateFragment) this.target;
                // Throws if the target is null, before any view is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    ConversionResultsViewModel conversionResultsViewModel = fragment.conversionResultsViewModel;
                    // With no view model, the click does nothing and no toast is shown.
                    if (conversionResultsViewModel != null) {
                        String selectedCurrency = fragment.getBinding().currencySpinner.getSelectedItem().toString();
                        // An empty or non-numeric field makes parseDouble throw, which lands in
                        // the catch below. For example, "12.5" gives 12.5, while "" shows the
                        // toast. A spinner with nothing selected fails the same way, on toString.
                        double amount = Double.parseDouble(String.valueOf(fragment.getBinding().amountInput.getText()));
                        Intrinsics.checkNotNullParameter(selectedCurrency, "selectedCurrency");
                        // LOADING is published before the coroutine starts, so observers can show
                        // progress before any result or error arrives.
                        conversionResultsViewModel.mutableResults.setValue(new ResourceEvent<>(new Resource<>(Status.LOADING, null, null)));
                        // Launching in viewModelScope ties the work to the view model, so it is
                        // cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(conversionResultsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertCurrencyCoroutine(conversionResultsViewModel, selectedCurrency, amount, null));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    // Any exception in the steps above, not only bad input, ends here with the
                    // same message.
                    Toast.makeText(fragment.requireContext(), "Select currency or add amount to convert", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                ScannerActivity activity = (ScannerActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int lensFacing = activity.lensFacing;
                // lensFacing holds the lens the next click binds. When it is front, the front lens
                // is bound and the field flips to back, and the reverse for back. Any other value
                // makes the click a no-op.
                if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    ListenableFuture<ProcessCameraProvider> providerFuture = activity.cameraProviderFuture;
                    if (providerFuture == null) {
                        // Reading the provider future before it is assigned raises
                        // UninitializedPropertyAccessException, so nothing is bound.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    ProcessCameraProvider cameraProvider;
                    try {
                        // get() blocks the click, which runs on the main thread, until the
                        // provider is ready. Interrupts and provider failures are rethrown
                        // unchecked.
                        cameraProvider = providerFuture.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    // A selector built from a single lens-facing filter matches only cameras
                    // facing that way.
                    LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
                    filters.add(new LensFacingCameraFilter(CameraSelector.LENS_FACING_FRONT));
                    activity.bindCamera(cameraProvider, new CameraSelector(filters));
                    // Stores the opposite lens so that the next click switches back.
                    activity.lensFacing = CameraSelector.LENS_FACING_BACK;
                } else if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                    ListenableFuture<ProcessCameraProvider> providerFuture = activity.cameraProviderFuture;
                    if (providerFuture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    ProcessCameraProvider cameraProvider;
                    try {
                        cameraProvider = providerFuture.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    LinkedHashSet<CameraFilter> filters = new LinkedHashSet<>();
                    // Mirrors the front branch with the lenses swapped.
                    filters.add(new LensFacingCameraFilter(CameraSelector.LENS_FACING_BACK));
                    activity.bindCamera(cameraProvider, new CameraSelector(filters));
                    activity.lensFacing = CameraSelector.LENS_FACING_FRONT;
                }
                return;
            }
        }
    }
}
