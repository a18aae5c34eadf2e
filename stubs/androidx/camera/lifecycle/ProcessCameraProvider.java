// Stand-in for CameraX's ProcessCameraProvider (not served here). The device has two cameras: the back one (with a
// flash unit, sensor turned 90 degrees) and the front one (no flash, 270 degrees). bindToLifecycle binds use cases
// to the camera a selector picks; a camera opens only with the CAMERA permission granted. There is no real sensor: feedFrame(picture) is what the lens sees, and the open
// camera hands it to its preview and image analysis (a test gives it a picture of a code this way).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;


public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context appContext;
    private final List<Camera> cameras = new ArrayList<>();

    private ProcessCameraProvider(Context appContext) {
        this.appContext = appContext;
        cameras.add(new Camera(appContext, new CameraInfo(CameraSelector.LENS_FACING_BACK, true, 90)));
        cameras.add(new Camera(appContext, new CameraInfo(CameraSelector.LENS_FACING_FRONT, false, 270)));
    }

    /** One provider a process (a new application, as each test has, gets a new one). */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new ProcessCameraProvider(app);
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        List<CameraInfo> infos = new ArrayList<>();
        for (Camera camera : cameras) {
            infos.add(camera.getCameraInfo());
        }
        return infos;
    }

    /** Binds the use cases to the camera the selector picks, for the owner's lifecycle (main thread). */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<CameraInfo> chosen = selector.filter(getAvailableCameraInfos());
        if (chosen.isEmpty()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Camera camera = cameraFor(chosen.get(0));
        for (UseCase useCase : useCases) {
            if (useCase.boundCamera != null && useCase.boundCamera != camera) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different camera.");
            }
        }
        for (Camera other : cameras) {
            if (other != camera && other.getLifecycleOwner() == owner) {
                // One camera at a time for an owner: switching lens closes the other one.
                other.unbindAll();
            }
        }
        camera.bind(owner, useCases);
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return useCase.boundCamera != null;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase.boundCamera != null) {
                useCase.boundCamera.unbind(useCase);
            }
        }
    }

    public void unbindAll() {
        for (Camera camera : cameras) {
            camera.unbindAll();
        }
    }

    /** Stand-in only: the open camera sees this upright picture. False when no camera is open. */
    public boolean feedFrame(Bitmap upright) {
        boolean seen = false;
        for (Camera camera : cameras) {
            seen |= camera.see(upright);
        }
        return seen;
    }

    private Camera cameraFor(CameraInfo info) {
        for (Camera camera : cameras) {
            if (camera.getCameraInfo() == info) {
                return camera;
            }
        }
        throw new IllegalStateException("Unknown camera");
    }
}
