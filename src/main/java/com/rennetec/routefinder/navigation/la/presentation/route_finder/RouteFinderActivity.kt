/*
 * Shows a map screen with source and destination fields that can be filled by speech, and buttons
 * for locating, satellite view and route search. Creating the activity inflates the layout into a
 * binding, asks the map fragment for its map, loads a native ad when an ad ID exists, and attaches
 * a listener to each control. When the map is ready, location updates start, and the current
 * position moves the camera and fills the source field. The speech launchers are registered while
 * the activity is being built, and each one writes the first recognised phrase into its own field.
 * The map, the selected point, the dialogs and the job are public fields, and onDestroy releases
 * the job and dialogs.
 */
package com.rennetec.routefinder.navigation.la.presentation.route_finder

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.permissionx.guolindev.PermissionX
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import databinding.RouteFinderBinding
import destinationspeech.DestinationSpeechClickListener
import kotlinx.coroutines.Job
import locate.LocateClickListener
import app.location.LocationUtils
import permission.ExplainReasonCallback
import permissionresult.PermissionResultCallback
import routefinder.RouteSearchClickListener
import satellite.SatelliteClickListener
import settings.ForwardToSettingsCallback
import sourcespeech.SourceSpeechClickListener
import toolbaraction.ToolbarClickListener
import java.util.Locale

class RouteFinderActivity : BaseActivity(), OnMapReadyCallback {
    /**
     * Stays null until onMapReady assigns the map that the fragment delivers.
     */
    var googleMap: GoogleMap? = null
    @JvmField
    var alertDialog: AlertDialog? = null
    @JvmField
    var progressDialog: AlertDialog? = null
    /**
     * Set from the current position reported in onMapReady, and null until that callback runs.
     */
    var selectedLatLng: LatLng? = null
    /**
     * Cancelled in onDestroy, so a coroutine stored here ends when the activity is destroyed.
     */
    @JvmField
    var job: Job? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate. A null parent makes
     * the root a standalone view.
     */
    val binding: RouteFinderBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_route_finder, null, false)
        // The first required view that is missing is reported by its resource name
        fun <T : View> requiredView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        // These three views are only checked for presence and are not kept in the binding.
        requiredView<AppBarLayout>(R.id.app_bar_layout)
        val cvAdContainer = requiredView<CardView>(R.id.cvAdContainer)
        requiredView<MaterialCardView>(R.id.cvDestinationLayout)
        requiredView<MaterialCardView>(R.id.cvSourceLayout)
        val etSourceAddressTitle = requiredView<EditText>(R.id.etSourceAddressTitle)
        val flAdContainer = requiredView<FrameLayout>(R.id.flAdContainer)
        val ivLocateIcon = requiredView<AppCompatImageView>(R.id.ivLocateIcon)
        val ivSatelliteIcon = requiredView<AppCompatImageView>(R.id.ivSatelliteIcon)
        val ivSpeechForDestination = requiredView<AppCompatImageView>(R.id.ivSpeechForDestination)
        val ivSpeechForSource = requiredView<AppCompatImageView>(R.id.ivSpeechForSource)
        val showRoute = requiredView<Button>(R.id.showRoute)
        val toolbar = requiredView<Toolbar>(R.id.toolbar)
        val tvDestinationAddressTitle = requiredView<EditText>(R.id.tvDestinationAddressTitle)
        // The root is cast to ConstraintLayout, so any other root type in the layout throws here.
        // The arguments must keep the constructor's order.
        RouteFinderBinding(
            view as ConstraintLayout, cvAdContainer, etSourceAddressTitle, flAdContainer,
            ivLocateIcon, ivSatelliteIcon, ivSpeechForDestination, ivSpeechForSource,
            showRoute, toolbar, tvDestinationAddressTitle
        )
    }

    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult runs
     * before the activity reaches STARTED.
     */
    @JvmField
    val sourceSpeechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setSpeechResult(result, binding.etSourceAddressTitle)
    }

    @JvmField
    val destinationSpeechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        setSpeechResult(result, binding.tvDestinationAddressTitle)
    }

    /**
     * Requests RECORD_AUDIO through PermissionX, with callbacks for the explanation and settings
     * prompts. The outcome goes to PermissionResultCallback, which receives the caller's callback.
     */
    fun requestAudioPermission(callback: (Boolean) -> Unit) {
        val request = PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO)
        request.explainReasonCallback = ExplainReasonCallback()
        request.forwardToSettingsCallback = ForwardToSettingsCallback()
        request.request(PermissionResultCallback(this, callback))
    }


    companion object {
        @JvmStatic
        fun RouteFinderActivity.createSpeechIntent() = Intent(
            RecognizerIntent.ACTION_RECOGNIZE_SPEECH
        ).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech Intent")
        }

        @JvmStatic
        fun setSpeechResult(result: ActivityResult, textView: EditText) {
            // A result other than RESULT_OK, such as a cancelled dialog, returns without changing
            // the field.
            val results = if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
            } else {
                return
            }
            // A missing results extra or an empty list also leaves the field unchanged.
            if (results != null) {
                results.firstOrNull()?.let { textView.setText(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Running after super.onDestroy, this stops pending work and closes any dialog still
        // showing.
        job?.cancel()
        progressDialog?.dismiss()
        alertDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync(this)
        binding.run {
            // The ad loads only when the application has a non-null native ad ID.
            RouteFinderApplication.nativeAdId?.let { nativeId ->
                getNativeAdLoader().loadNativeAd(
                    this@RouteFinderActivity, flAdContainer,
                    nativeId, R.layout.gnt_small_template_view, false
                )
            }
            toolbar.setNavigationOnClickListener(ToolbarClickListener(this@RouteFinderActivity, 1))

            ivSpeechForSource.setOnClickListener(
                SourceSpeechClickListener(this@RouteFinderActivity, 1)
            )

            ivSpeechForDestination.setOnClickListener(
                DestinationSpeechClickListener(this@RouteFinderActivity, 3)
            )

            // This listener gets the binding directly, so it can read both address fields.
            showRoute.setOnClickListener(
                RouteSearchClickListener(
                    binding, this@RouteFinderActivity
                )
            )

            ivLocateIcon.setOnClickListener(
                LocateClickListener(this@RouteFinderActivity, 1)
            )

            ivSatelliteIcon.setOnClickListener(SatelliteClickListener(1, this@RouteFinderActivity))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings?.a()
        // The map was assigned just above, so the non-null assertion holds here.
        LocationUtils.requestLocationUpdates(this, this.googleMap!!)
        // The first callback receives coordinates and the second receives the address text.
        LocationUtils.getCurrentAddress(
            this, { latLng ->
                val copiedLatLng = LatLng(latLng.latitude, latLng.longitude)
                // The stored point is the copy, and the camera centres on that same copy.
                selectedLatLng = copiedLatLng
                this.googleMap?.let {
                    LocationUtils.moveCamera(it, copiedLatLng)
                }
            },
            { location ->
                binding.etSourceAddressTitle.setText(location)
            }
        )
    }

    /**
     * Shows or hides the card that wraps the ad frame, using View visibility constants.
     */
    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so finish is the only way this screen is closed on
        // back.
        finish()
        showInterstitial(RouteFinderApplication.backInterstitial)
    }

}
