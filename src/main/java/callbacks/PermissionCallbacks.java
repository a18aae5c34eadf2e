package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.result.ActivityResultCallback;

import androidx.viewbinding.ViewBindings;

import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity;

import java.util.Map;

import speedometer.ObserveLocationCoroutine;

/**
 * Results of the multiple-permission requests; kind 2 is the speedometer's location request.
 */
public final class PermissionCallbacks implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    public PermissionCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        if (kind == 2) {
            SpeedoMeterActivity activity = (SpeedoMeterActivity) target;
            // Fine or coarse is enough: updates start and the collector is launched, as onCreate
            // does when the permission was already granted.
            if (result.containsValue(Boolean.TRUE)) {
                activity.startLocationUpdates();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLocationCoroutine(activity));
            }
        }
    }
}
