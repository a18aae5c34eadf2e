/*
 * Shows a compass. onCreate binds the layout, looks up the device's orientation sensor and starts
 * a native ad load. While the activity is resumed, each sensor reading updates the degree label
 * and animates the dial image from its last angle to the new heading. The listener is registered
 * in onResume only when a sensor was found and is removed in onPause, so readings arrive only
 * between those calls and after onCreate has set the views.
 */
package com.rennetec.routefinder.navigation.la.presentation.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import databinding.ActivitCompassBinding
import kotlin.math.roundToInt

class CompassActivity : BaseActivity(), SensorEventListener {

    private val binding by lazy {
        ActivitCompassBinding.inflate(layoutInflater)
    }

    private val sensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private var sensor: Sensor? = null
    private lateinit var compassAngle: TextView
    private lateinit var image: ImageView
    /**
     * Last target angle of the dial, so the next animation starts where the previous one ended
     * instead of jumping back to zero.
     */
    private var currentRotation = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        binding.toolbar.setNavigationOnClickListener {
            // Calls the superclass's back handling directly, so the override below and its
            // interstitial are not run from the toolbar button.
            super.onBackPressed()
        }
        RouteFinderApplication.nativeAdId?.let {
            getNativeAdLoader().loadNativeAd(
                this,
                binding.flAdContainer,
                it,
                R.layout.gnt_small_template_view, false
            )
        }
        image = binding.imageViewCompass
        compassAngle = binding.angle
        //check if available
        if (sensor == null) {
            Toast.makeText(
                applicationContext, "Device have no compass!", Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // For the orientation sensor, values[0] is the azimuth in degrees; for example, a reading
        // of 89.6 rounds to 90 and is shown as "90°".
        val degree = event.values[0].roundToInt()
        compassAngle.text = "$degree°"
        // Rotates to the negative heading around the image centre so the dial turns against the
        // device; at a heading of 90, the dial ends at -90 degrees.
        val rotateAnimation = RotateAnimation(
            currentRotation,
            -degree.toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 210
        // Keeps the image at the end angle after the animation, since the view's own rotation
        // property is never changed.
        rotateAnimation.fillAfter = true
        image.startAnimation(rotateAnimation)
        currentRotation = -degree.toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    override fun onResume() {
        super.onResume()
        sensor?.also { mSensor ->
            sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }
    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onBackPressed() {
        finish()
        RouteFinderApplication.fullScreenAdId
        showInterstitial(RouteFinderApplication.measuringToolBackInterstitial)
    }

}
