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
import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener whose action depends on handlerType. With 0, target must be an
 * ExchangeRateFragment and a currency conversion starts. With any other value, target must be a
 * ScannerActivity and the camera lens is toggled. A target of the wrong type throws
 * ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int handlerType;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.handlerType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0: {
                ExchangeRateFragment fragment = (ExchangeRateFragment) this.target;
                int i = ExchangeRateFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A spinner with no selection makes toString throw on null, and empty or
                // non-numeric amount text makes parseDouble throw. Both cases end in the toast
                // below instead of a crash.
                try {
                    ConversionResultsViewModel conversionResultsViewModel = fragment.conversionResultsViewModel;
                    // Until the view model is assigned, a click does nothing.
                    if (conversionResultsViewModel != null) {
                        String obj = fragment.getBinding().currencySpinner.getSelectedItem().toString();
                        double parseDouble = Double.parseDouble(String.valueOf(fragment.getBinding().amountInput.getText()));
                        Intrinsics.checkNotNullParameter(obj, "selectedCurrency");
                        // status 3 is the loading state
                        conversionResultsViewModel.mutableResults.setValue(new ResourceEvent<>(new Resource<>(Status.LOADING, null, null)));
                        // The loading event is posted before the coroutine starts, so observers
                        // see it ahead of any result.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(conversionResultsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConvertCurrencyCoroutine(conversionResultsViewModel, obj, parseDouble, null));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    Toast.makeText(fragment.requireContext(), "Select currency or add amount to convert", 0).show();
                    return;
                }
            }
            default: {
                ScannerActivity activity = (ScannerActivity) this.target;
                int requestCode = ScannerActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int lensFacing = activity.lensFacing;
                // lensFacing holds the lens the next click binds. When it is 0, lens 0 is bound
                // and the field flips to 1, and the reverse for 1. Any other value makes the click
                // a no-op.
                if (lensFacing == 0) {
                    ListenableFuture<ProcessCameraProvider> listenableFuture = activity.cameraProviderFuture;
                    if (listenableFuture == null) {
                        // cameraProviderFuture must be assigned before the first click, or this
                        // throws.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    ProcessCameraProvider processCameraProvider;
                    try {
                        // get waits until the provider is ready. A failed or interrupted future is
                        // rethrown unchecked.
                        processCameraProvider = listenableFuture.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    LinkedHashSet<CameraFilter> linkedHashSet = new LinkedHashSet<>();
                    linkedHashSet.add(new LensFacingCameraFilter(0));
                    activity.bindCamera(processCameraProvider, new CameraSelector(linkedHashSet));
                    activity.lensFacing = 1;
                } else if (lensFacing == 1) {
                    ListenableFuture<ProcessCameraProvider> listenableFuture2 = activity.cameraProviderFuture;
                    if (listenableFuture2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    ProcessCameraProvider processCameraProvider2;
                    try {
                        processCameraProvider2 = listenableFuture2.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    LinkedHashSet<CameraFilter> linkedHashSet2 = new LinkedHashSet<>();
                    linkedHashSet2.add(new LensFacingCameraFilter(1));
                    activity.bindCamera(processCameraProvider2, new CameraSelector(linkedHashSet2));
                    activity.lensFacing = 0;
                }
                return;
            }
        }
    }
}
