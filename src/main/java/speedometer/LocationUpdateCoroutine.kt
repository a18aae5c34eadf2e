/*
 * Processes one location fix for the speedometer screen. It records the raw speed, logs a
 * reverse-geocoded address from a background job, and publishes the fix to bindingFlow. When an
 * earlier fix exists, it adds the distance and elapsed time since that fix to the activity's
 * running totals and refreshes the distance, duration, average and maximum speed texts. It then
 * shows the current speed in display units, animates the dial toward it, opens an over-speed
 * dialog at or above the limit, and logs altitude, accuracy, direction and coordinates. The
 * totals, lastLocation and maxSpeed all live on the activity, so the order of calls decides every
 * trip figure.
 */
package speedometer

import android.animation.ValueAnimator
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.o
import androidx.lifecycle.lifecycleScope
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterView
import dialogs.OtherDialog
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.Messages

class LocationUpdateCoroutine(
    private val activity: SpeedoMeterActivity,
    private val location: Location
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val speed = location.getSpeed()
        activity.currentSpeed = speed
        // Geocoder failures only produce the offline log line, including an empty result list that
        // makes index 0 throw; the trip update below still runs. The lookup may go to the network,
        // so it runs off the main thread, and its log line may come after the others.
        val geocoder = Geocoder(activity.getApplicationContext(), Locale.getDefault())
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val fromLocation =
                    geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1) as List<Address>
                val addressLine: String = fromLocation[0].getAddressLine(0)
                Messages.logMessage("location address: $addressLine")
            } catch (unused: Exception) {
                val logMessage = java.lang.StringBuilder()
                logMessage.append("Exception current address : ")
                logMessage.append(activity.getString(R.string.string_offline_gps))
                Messages.logMessage(logMessage.toString())
            }
        }
        activity.bindingFlow.value = location
        val lastLocation: Location? = activity.lastLocation
        if (lastLocation != null) {
            // Elapsed realtime nanoseconds turn into seconds; a gap of 1,500,000,000 ns gives 1.5.
            val elapsedSeconds = (location.getElapsedRealtimeNanos() - lastLocation.getElapsedRealtimeNanos()) / 1.0E9
            // Location.distanceTo gives metres, so totalDistance accumulates metres across every
            // fix since the first.
            val distanceTo = location.distanceTo(lastLocation).toDouble()
            activity.totalDistance = distanceTo + activity.totalDistance
            // Metres become kilometres for display; a total of 2500 shows as 2.5 before formatting
            // by o.p.
            val distanceKm = activity.totalDistance / 1000
            val mTVBinding = activity.getBinding()
            val textView = mTVBinding.tvDistance
            val builder2 = StringBuilder()
            builder2.append(o.p(distanceKm))
            builder2.append(" Km's")
            textView.setText(builder2.toString())
            // lastUpdateTime keeps the fraction, so a 2.5 s gap adds 2.5; the shown units drop it.
            activity.lastUpdateTime = elapsedSeconds + activity.lastUpdateTime
            // Splits total seconds: 3725 gives hours = 1, minutes = 2, seconds = 5; only the largest
            // nonzero unit is shown, here "1 hour".
            val hours = activity.lastUpdateTime.toLong() / 3600
            val secondsPerHour = 3600
            val secondsPerMinute = 60
            val minutes = (activity.lastUpdateTime.toLong() % secondsPerHour) / secondsPerMinute
            val seconds = activity.lastUpdateTime.toLong() % secondsPerMinute
            var durationText: String
            if (hours > 0) {
                val builder3 = StringBuilder()
                builder3.append(hours)
                builder3.append(" hour")
                durationText = if (hours > 1) "s" else ""
                builder3.append(durationText)
                durationText = builder3.toString()
            } else if (minutes > 0) {
                val builder4 = StringBuilder()
                builder4.append(minutes)
                builder4.append(" min")
                durationText = if (minutes > 1) "s" else ""
                builder4.append(durationText)
                durationText = builder4.toString()
            } else {
                val builder5 = StringBuilder()
                builder5.append(seconds)
                builder5.append(" sec")
                durationText = if (seconds > 1) "s" else ""
                builder5.append(durationText)
                durationText = builder5.toString()
            }
            val mTVBinding2 = activity.getBinding()
            mTVBinding2.tvDuration.setText(durationText)
            // Metres per second times 3.6 gives km/h; 1000 m over 100 s is 10 m/s, or 36. If the
            // accumulated time is still zero, the double division yields NaN or Infinity rather
            // than throwing.
            activity.averageSpeed =
                (activity.totalDistance / activity.lastUpdateTime) * 3.6
            val mTVBinding3 = activity.getBinding()
            val textView2 = mTVBinding3.tvAverageSpeed
            val builder6 = StringBuilder()
            builder6.append(o.p(activity.averageSpeed))
            builder6.append(' ')
            builder6.append(activity.strUnits)
            textView2.setText(builder6.toString())
            // The speed from the fix is scaled by 3.6 (m/s to km/h) here, without speedUnitFactor,
            // so 10 m/s is compared as 36. maxSpeed only ever rises.
            val speed2 = location.getSpeed() * 3.6
            if (speed2 > activity.maxSpeed) {
                activity.maxSpeed = speed2.toFloat()
                val mTVBinding4 = activity.getBinding()
                val textView3 = mTVBinding4.tvMaxSpeed
                val builder7 = StringBuilder()
                builder7.append(activity.maxSpeed.roundToInt())
                builder7.append(' ')
                builder7.append(activity.strUnits)
                textView3.setText(builder7.toString())
            }
        }
        // lastLocation is replaced only after the trip figures have used the previous fix.
        activity.lastLocation = location
        // The speed is scaled by speedUnitFactor before formatting, so the dial, the speed text
        // and the limit check below all use the same display value.
        val currentSpeed = activity.numberFormat.format(activity.currentSpeed.toDouble() * activity.speedUnitFactor).toString()
        val speedLimit = SpeedoMeterActivity.speedLimit
        o.p(activity.currentSpeed.toDouble() * activity.speedUnitFactor)
        val mShvSpeedView: SpeedoMeterView = activity.getBinding().speedoMeterView
        // The dial only shows speeds from 0 to 140
        var parsedSpeed = Integer.parseInt(currentSpeed)
        if (parsedSpeed > 140) {
            parsedSpeed = 140
        } else if (parsedSpeed < 0) {
            parsedSpeed = 0
        }
        val targetSpeed = parsedSpeed.toFloat()
        // The animation is rebuilt only when the clamped target differs from the view's current
        // target, so repeated fixes at one speed leave a running animation alone.
        if (targetSpeed != mShvSpeedView.targetSpeed) {
            mShvSpeedView.targetSpeed = targetSpeed
            // canceled stays true while the speed, idle and follow animators are cancelled, and it
            // is set back to false before the new animator is created.
            mShvSpeedView.canceled = true
            mShvSpeedView.speedAnimator.cancel()
            mShvSpeedView.idleAnimator.cancel()
            mShvSpeedView.canceled = true
            mShvSpeedView.followAnimator.cancel()
            mShvSpeedView.canceled = false
            // The needle moves from its currently displayed speed to the new target over 2000 ms,
            // slowing near the end; for example, from 40 to 60.
            mShvSpeedView.speedAnimator = ValueAnimator.ofFloat(mShvSpeedView.displayedSpeed, targetSpeed)
            mShvSpeedView.speedAnimator.setInterpolator(DecelerateInterpolator())
            mShvSpeedView.speedAnimator.setDuration(2000L)
            mShvSpeedView.speedAnimator.addUpdateListener(SpeedAnimatorUpdateListener(mShvSpeedView))
            mShvSpeedView.speedAnimator.addListener(mShvSpeedView.animatorListener)
            mShvSpeedView.speedAnimator.start()
        }
        val mTVBinding5 = activity.getBinding()
        mTVBinding5.tvSpeed.setText(currentSpeed + ' ' + activity.strUnits)
        // The comparison is in display units after speedUnitFactor; every fix at or above the
        // limit builds a new OtherDialog, dismissing any existing one under the same tag first.
        if (Integer.parseInt(currentSpeed) >= speedLimit) {
            val findFragmentByTag = activity.supportFragmentManager
                .findFragmentByTag("OverSpeedingDialog")
            // Only an OtherDialog found under the tag is dismissed, so a different fragment type
            // under the same tag is left as is.
            if (findFragmentByTag != null && findFragmentByTag is OtherDialog) {
                findFragmentByTag.dismiss()
            }
            val mOtherDialog2 = OtherDialog()
            val mBundle = Bundle()
            mBundle.putInt("currentSpeed", Integer.parseInt(currentSpeed))
            mBundle.putInt("maxSpeedStopper", speedLimit)
            mOtherDialog2.arguments = mBundle
            // Before show the fragment's dialog is normally still null, so the call below may do
            // nothing; isCancelable already makes the shown dialog non-cancelable.
            mOtherDialog2.isCancelable = false
            val mDialog = mOtherDialog2.dialog
            mDialog?.setCancelable(false)
            activity.otherDialog = mOtherDialog2
            mOtherDialog2.show(activity.supportFragmentManager, "OverSpeedingDialog")
        }
        val logMessage2 = java.lang.StringBuilder()
        logMessage2.append("Altitude ")
        logMessage2.append(activity.numberFormat.format(location.getAltitude()))
        logMessage2.append(activity.getString(R.string.string_accuracym))
        Messages.logMessage(logMessage2.toString())
        val accuracyMessage: String
        // The accuracy text is chosen by hasAltitude, not by an accuracy check.
        if (location.hasAltitude()) {
            val formatter = activity.numberFormat
            val logMessage3 = java.lang.StringBuilder()
            logMessage3.append(formatter.format(location.getAccuracy().toDouble()))
            logMessage3.append(activity.getString(R.string.string_accuracym))
            accuracyMessage = "Accuracy " + logMessage3.toString()
        } else {
            val logMessage4 = java.lang.StringBuilder()
            logMessage4.append("Accuracy not altitude ")
            logMessage4.append(activity.getString(R.string.string_directionNil))
            accuracyMessage = logMessage4.toString()
        }
        Messages.logMessage(accuracyMessage)
        // This changes the activity's shared formatter after its uses above, so speed, altitude
        // and accuracy are formatted without fraction digits from the next fix onward.
        activity.numberFormat.setMaximumFractionDigits(0)
        val directionMessage: String
        if (location.hasBearing()) {
            val bearing = location.getBearing().toDouble()
            // Bearings map to ranges: below 20 is North, 20 to 65 NE, 65 to 110 E, and so on up to
            // 345. From 345 to 361, a separate N string is used, and anything higher gets the Nil
            // string. For example, 100 gives E and 350 gives N.
            val direction = if (bearing < 20.0) activity.getString(R.string.string_directionNorth) else if (bearing < 65.0) activity.getString(R.string.string_directionNE) else if (bearing < 110.0) activity.getString(R.string.string_directionE) else if (bearing < 155.0) activity.getString(R.string.string_directionSE) else if (bearing < 200.0) activity.getString(R.string.string_directionS) else if (bearing < 250.0) activity.getString(R.string.string_directionSW) else if (bearing < 290.0) activity.getString(R.string.string_directionW) else if (bearing < 345.0) activity.getString(R.string.string_directionNW) else if (bearing < 361.0) activity.getString(R.string.string_directionN) else activity.getString(R.string.string_directionNil)
            val builder8 = StringBuilder()
            builder8.append("Direction ")
            builder8.append(direction)
            directionMessage = builder8.toString()
        } else {
            val builder9 = StringBuilder()
            builder9.append("Direction NA : ")
            builder9.append(activity.getString(R.string.string_directionNA))
            directionMessage = builder9.toString()
        }
        Messages.logMessage(directionMessage)
        // A separate formatter keeps four fraction digits for the coordinates, whatever the shared
        // one holds; 34.052235 prints as 34.0522.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.setMaximumFractionDigits(4)
        val logMessage5 = java.lang.StringBuilder()
        logMessage5.append(numberFormat.format(location.getLatitude()))
        logMessage5.append(activity.getString(R.string.string_lat))
        val latitudeText = logMessage5.toString()
        val logMessage6 = java.lang.StringBuilder()
        logMessage6.append(numberFormat.format(location.getLongitude()))
        logMessage6.append(activity.getString(R.string.string_longi))
        Messages.logMessage("Lat : $latitudeText lng ${logMessage6.toString()}")
    }
}
