package speedometer;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

/**
 * Network callback of NetworkStateLiveData: posts true when a network becomes available and false
 * when it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private final LiveData<Boolean> liveData;

    public NetworkStateCallback(LiveData<Boolean> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    /**
     * LiveData keeps postValue protected; the live data is a plain LiveData subclass, so the value
     * is posted through reflection.
     */
    private void post(boolean available) {
        try {
            Method postValue = LiveData.class.getDeclaredMethod("postValue", Object.class);
            postValue.setAccessible(true);
            postValue.invoke(liveData, available);
        } catch (ReflectiveOperationException e) {
            Log.e("Network Callback", e.toString());
        }
    }
}
