// Stand-in for CameraX's Camera (not served here): getCameraControl, getCameraInfo.
// A bound camera is open while its lifecycle owner is started and the app holds the CAMERA permission; then it
// hands the frames it sees to its use cases.
// When it closes the torch goes off; when the owner is destroyed its use cases are unbound.
package androidx.camera.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Camera {
    private final Context context;
    private final CameraInfo cameraInfo;
    private final CameraControl cameraControl;
    private final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private volatile LifecycleOwner owner;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_STOP) {
            getCameraInfo().setTorchState(TorchState.OFF);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };

    public Camera(Context context, CameraInfo cameraInfo) {
        this.context = context;
        this.cameraInfo = cameraInfo;
        this.cameraControl = new CameraControl(this);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /** Open: bound to an owner that is at least started, with the camera permission granted. */
    public boolean isActive() {
        LifecycleOwner current = owner;
        return current != null && !useCases.isEmpty()
                && current.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)
                && context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    public List<UseCase> getUseCases() {
        return new ArrayList<>(useCases);
    }

    /** Binds the use cases to this camera for the owner's lifecycle (on the main thread). */
    public void bind(LifecycleOwner lifecycleOwner, UseCase... toBind) {
        if (owner != lifecycleOwner) {
            unbindAll();
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
        for (UseCase useCase : toBind) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
                useCase.boundCamera = this;
            }
        }
    }

    public void unbind(UseCase useCase) {
        if (useCases.remove(useCase)) {
            useCase.boundCamera = null;
            useCase.onUnbound();
        }
        if (useCases.isEmpty()) {
            close();
        }
    }

    public void unbindAll() {
        for (UseCase useCase : useCases) {
            unbind(useCase);
        }
        close();
    }

    private void close() {
        cameraInfo.setTorchState(TorchState.OFF);
        LifecycleOwner current = owner;
        owner = null;
        if (current != null) {
            current.getLifecycle().removeObserver(observer);
        }
    }

    /** The scene in front of the lens, upright: handed to every use case while the camera is open. */
    public boolean see(Bitmap upright) {
        if (!isActive()) {
            return false;
        }
        for (UseCase useCase : useCases) {
            useCase.onFrame(upright, cameraInfo.getSensorRotationDegrees());
        }
        return true;
    }
}
