package app.tools;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Debounced click handler for the QR scanner card: asks for the camera permission in the
 * fragment's scope, and the scanner opens once it is granted.
 */
public final class QrScannerClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    public final long minIntervalMs = 1000L;
    public long lastClickTime = 0L;

    public QrScannerClickListener(ToolsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickTime > minIntervalMs) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> CameraPermissionCoroutineKt.CameraPermissionCoroutine(fragment, continuation));
            lastClickTime = now;
        }
    }
}
