// Stand-in for CameraX's CameraInfo (not served here): one camera's lens facing, flash unit, sensor rotation and
// torch state.
package androidx.camera.core;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraInfo {
    private final int lensFacing;
    private final boolean hasFlashUnit;
    private final int sensorRotationDegrees;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

    public CameraInfo(int lensFacing, boolean hasFlashUnit, int sensorRotationDegrees) {
        this.lensFacing = lensFacing;
        this.hasFlashUnit = hasFlashUnit;
        this.sensorRotationDegrees = sensorRotationDegrees;
    }

    /** CameraSelector.LENS_FACING_FRONT or LENS_FACING_BACK. */
    public int getLensFacing() {
        return lensFacing;
    }

    public boolean hasFlashUnit() {
        return hasFlashUnit;
    }

    /** How far the frames must be turned clockwise to stand upright. */
    public int getSensorRotationDegrees() {
        return sensorRotationDegrees;
    }

    /** TorchState.ON or OFF. */
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    /** Set by the camera control, and to OFF when the camera closes. */
    public void setTorchState(int state) {
        Integer value = state;
        if (value.equals(torchState.getValue())) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            torchState.setValue(value);
        } else {
            torchState.postValue(value);
        }
    }
}
