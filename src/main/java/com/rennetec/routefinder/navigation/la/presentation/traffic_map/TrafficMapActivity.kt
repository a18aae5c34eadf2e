/*
 * Shows a traffic map screen with a lifecycle like the 2D map's: a view binding checked on first
 * use, a map request in onCreate and map setup in onMapReady. onCreate forces the binding through
 * setContentView, requests the map from the fragment with ID map, loads a native ad when an ID is
 * set, and attaches the toolbar, locate and satellite listeners. onMapReady stores the map,
 * applies its settings and calls F4 on the map's a field. It then starts location updates and
 * moves the camera when a location arrives. The public googleMap and currentLatLng fields stay
 * null until those callbacks fill them.
 */
package com.rennetec.routefinder.navigation.la.presentation.traffic_map

import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import clicks.LocateClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.appbar.AppBarLayout
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import databinding.TrafficMapBinding
import handlers.NavigationClickListener
import app.location.LocationUtils
import app.tools.MapControlClickListener

/**
 * Traffic map screen with locate and satellite buttons and a native ad slot. onMapReady() receives
 * the map after mapFragment.getMapAsync(this) in onCreate.
 */
class TrafficMapActivity : BaseActivity(), OnMapReadyCallback {

    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Filled by the location callback in onMapReady with a new LatLng each time it fires; null
     * before the first location.
     */
    @JvmField
    var currentLatLng: LatLng? = null
    /**
     * Created on first access from setContentView in onCreate; the layout is inflated without a
     * parent and attached there.
     */
    private val binding: TrafficMapBinding by lazy {
        val view: View = layoutInflater.inflate(R.layout.activity_traffic_map, null, false)
        // Look up each required child view; the ID of the first one that is missing gets reported
        var missingId = R.id.app_bar_layout
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.cvAdContainer
            val cvAdContainer: CardView? = ViewBindings.findChildViewById(view, R.id.cvAdContainer)
            if (cvAdContainer != null) {
                missingId = R.id.flAdContainer
                val flAdContainer: FrameLayout? = ViewBindings.findChildViewById(view, R.id.flAdContainer)
                if (flAdContainer != null) {
                    missingId = R.id.ivLocateIcon
                    val ivLocateIcon: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.ivLocateIcon)
                    if (ivLocateIcon != null) {
                        missingId = R.id.ivSatelliteIcon
                        val ivSatelliteIcon: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.ivSatelliteIcon)
                        if (ivSatelliteIcon != null) {
                            // missingId always names the view about to be looked up. If
                            // llSpeedLayout is absent, the chain stops with missingId equal to
                            // R.id.llSpeedLayout, and that name is reported.
                            missingId = R.id.llSpeedLayout
                            val llSpeedLayout: LinearLayoutCompat? = ViewBindings.findChildViewById(view, R.id.llSpeedLayout)
                            if (llSpeedLayout != null) {
                                missingId = R.id.toolbar
                                val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
                                if (toolbar != null) {
                                    // The cast to ConstraintLayout throws ClassCastException if
                                    // the layout root has another type, before any missing-view
                                    // message is built.
                                    return@lazy TrafficMapBinding(
                                        view as ConstraintLayout, cvAdContainer, flAdContainer,
                                        ivLocateIcon, ivSatelliteIcon, toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the int ID is converted to its resource name
        // for the exception text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Storing the map first lets the camera callback below read this.googleMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.apply {
            a()
            // b is given true here, while the 2D map screen passes false.
            b(true)
        }
        // A RemoteException from F4 is rethrown wrapped in RuntimeRemoteException. It then leaves
        // onMapReady() before location updates are requested.
        try {
            googleMap.a.F4()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Runs only if the F4 call above returned normally.
        LocationUtils.requestLocationUpdates(this, googleMap)
        LocationUtils.getCurrentAddress(this, {
            // Each location becomes a new LatLng, and the camera moves to it when both the stored
            // map and currentLatLng are non-null.
            currentLatLng = LatLng(it.latitude, it.longitude)
            this.googleMap?.let { map ->
                currentLatLng?.let { latLng ->
                    LocationUtils.moveCamera(map, latLng)
                }
            }
        }, {

        })
    }

    override fun setAdContainerVisibility(visibility: Int) {
        // Override from BaseActivity. It sets the visibility of the card around the native ad,
        // using View constants such as View.VISIBLE or View.GONE.
        binding.cvAdContainer.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first use of binding inflates and checks the layout, so a missing view makes
        // onCreate throw NullPointerException.
        setContentView(binding.root)

        // The cast throws if R.id.map finds no fragment, because a null result cannot be cast to
        // the non-null type. It also throws if the fragment is not a SupportMapFragment.
        val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(
            R.id.map
        ) as SupportMapFragment
        // onMapReady runs in a later callback, so googleMap stays null for the rest of onCreate.
        mapFragment.getMapAsync(this)

        val nativeId = RouteFinderApplication.nativeAdId
        // With no native ad ID, no ad request is made and flAdContainer keeps its inflated
        // content.
        if (nativeId != null) {
            getNativeAdLoader().loadNativeAd(
                this, binding.flAdContainer, nativeId, R.layout.gnt_small_template_view, false
            )
        }

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 2))
        binding.ivLocateIcon.setOnClickListener(LocateClickListener(2, this))
        binding.ivSatelliteIcon.setOnClickListener(MapControlClickListener(1, this))
    }

    @Override
    public override fun onBackPressed() {
        finish()
        // finish() runs before showInterstitial, and super.onBackPressed is not called, so
        // finish() is what closes the screen.
        showInterstitial(RouteFinderApplication.backInterstitial)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
