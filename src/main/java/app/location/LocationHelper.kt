/*
 * Checks whether device location is usable and reports the result. checkLocationSettings chooses
 * between two paths. Where the vending package is found with a label other than "Market", it sends
 * a settings request through the Play services client and passes the outcome to
 * SettingsResultListener. Otherwise it shows a dialog. updateStatus separately publishes the
 * permission and GPS state into statusFlow for observers.
 */
package app.location

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

object LocationHelper {
    /**
     * Receives a new LocPermissionStatus on each updateStatus call; nothing is posted until that
     * is called.
     */
    val statusFlow = MutableLiveData<LocPermissionStatus>()

    @JvmStatic
    fun checkLocationSettings(activity: Activity, listener: Function1<Boolean, Unit>?) {
        val pm: PackageManager = activity.packageManager
        // Stays false when the package is missing, because NameNotFoundException is swallowed.
        var hasPlayStore = false
        try {
            val info = pm.getPackageInfo("com.android.vending", 1)
            // If the label is null, the comparison with "Market" is still true, so only a label
            // exactly equal to "Market" disables this path.
            hasPlayStore = "Market" != info.applicationInfo?.loadLabel(pm)?.toString()
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        if (hasPlayStore) {
            val locationRequest: LocationRequest = LocationRequest.create()
            locationRequest.t = 100
            val requests: MutableList<LocationRequest> = ArrayList<LocationRequest>()
            requests.add(locationRequest)
            val client: com.google.android.gms.common.api.GoogleApi = SettingsClient(activity)
            // The settings request carries a single location request.
            val settingsRequest = LocationSettingsRequest(requests, false, false)
            val builder = TaskApiCall.Builder<Any, Any>()
            builder.a = w.c_2(settingsRequest)
            builder.d = 2426
            // Run the settings check through the Play services client and hand the result over
            client.c(0, builder.build()).addOnSuccessListener(SettingsResultListener(listener, activity)).addOnFailureListener(SettingsResultListener(listener, activity))
        } else showLocationDialog(activity)
    }

    @JvmStatic
    fun showLocationDialog(activity: Context) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.setMessage("Please enable location to continue")
        // Dismissing through OK is handled by LocationDialogClickListener.
        builder.setPositiveButton("OK", LocationDialogClickListener(activity))
        builder.create().show()
    }

    @JvmStatic
    fun updateStatus(context: Context) {
        // Only fine location permission is checked; coarse permission alone counts as not granted.
        val locationPermission = ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val locationEnabled = isGpsEnabled(context)
        // Assigning value on LiveData must happen on the main thread.
        statusFlow.value = LocPermissionStatus(locationPermission,locationEnabled)
    }

    @JvmStatic
    fun isGpsEnabled(context: Context) = (context
        .getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.isProviderEnabled(LocationManager.GPS_PROVIDER)?:false

    data class LocPermissionStatus(
        val locationPermission: Boolean,
        val locationEnabled: Boolean
    )
}
