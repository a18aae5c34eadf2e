/*
 * Handles compass-button clicks from a TouristPlacesFragment. A handled click launches
 * CompassActivity and toggles the fragment's tracking state only if the device reports an
 * orientation sensor; otherwise it shows a toast. Clicks less than a second after the last handled
 * one are dropped.
 */
package app.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.rennetec.routefinder.navigation.la.presentation.compass.CompassActivity
import app.util.IntentUtils.launchActivity
import app.util.Messages.showToast

class CompassClickListener(private val fragment: TouristPlacesFragment) : View.OnClickListener {
    private var lastClickTime = 0L
    private val debounceMillis = 1000L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // Ignore clicks that arrive within debounceMillis of the last handled one
        if (currentTime - lastClickTime > debounceMillis) {
            val sensorManager =
                fragment.requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val isSupported =
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null
            if (isSupported) {
                launchActivity(fragment.requireContext(), CompassActivity::class.java)
                TouristPlacesFragment.toggleTrackingState(fragment)
            } else {
                showToast(0, fragment.requireContext(), "Device Not Supported..!")
            }
            // This is set on both branches, so repeated toasts are debounced too.
            lastClickTime = currentTime
        }
    }
}
