/*
 * Shows a map screen with an address field. The screen's views come from a binding that is
 * inflated and checked the first time it is used. onCreate sets the content view, which forces
 * that binding, then asks the SupportMapFragment for its map and attaches the click listeners. The
 * map arrives later in onMapReady. That method stores it, starts location updates and fills
 * currentLatLng and the address field from two location callbacks. googleMap and currentLatLng are
 * public JVM fields that other code can read, and both stay null until the map and a first
 * location arrive.
 */
package com.rennetec.routefinder.navigation.la.presentation.towd_map

import actions.NavigationIconClickListener
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import controls.MyLocationClickListener
import controls.SatelliteClickListener
import databinding.TwoDEarthMapBinding
import app.location.LocationUtils
import app.map.SearchClickListener

/**
 * Map screen with an address field, locate, search and satellite buttons and a native ad slot. It
 * is handed to mapFragment.getMapAsync in onCreate, and onMapReady() stores the map it receives.
 */
class TwoDEarthMapActivity : BaseActivity(), OnMapReadyCallback {

    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Null until the location callback in onMapReady fires; after that it is replaced with a new
     * LatLng on every call.
     */
    @JvmField
    var currentLatLng: LatLng? = null
    /**
     * Built on first access, which onCreate triggers through setContentView(binding.root). The
     * layout is inflated with a null parent, so the root gets no parent layout params until
     * setContentView attaches it.
     */
    private val binding: TwoDEarthMapBinding by lazy {
        val view: View = layoutInflater.inflate(R.layout.activity_two_dearth_map, null, false)
        // Look up each required child view; the ID of the first one that is missing gets reported
        var missingId = R.id.app_bar_layout
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            // missingId is advanced before each lookup. If cvAdContainer is absent, for example,
            // the checks stop while missingId equals R.id.cvAdContainer, and that name goes into
            // the exception.
            missingId = R.id.cvAdContainer
            val cvAdContainer: CardView? = ViewBindings.findChildViewById(view, R.id.cvAdContainer)
            if (cvAdContainer != null) {
                missingId = R.id.etAddressId
                val etAddressId: EditText? = ViewBindings.findChildViewById(view, R.id.etAddressId)
                if (etAddressId != null) {
                    missingId = R.id.flAdContainer
                    val flAdContainer: FrameLayout? = ViewBindings.findChildViewById(view, R.id.flAdContainer)
                    if (flAdContainer != null) {
                        missingId = R.id.ivLocateIcon
                        val ivLocateIcon: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.ivLocateIcon)
                        if (ivLocateIcon != null) {
                            missingId = R.id.ivSatelliteIcon
                            val ivSatelliteIcon: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.ivSatelliteIcon)
                            if (ivSatelliteIcon != null) {
                                missingId = R.id.ivSearchIcon
                                val ivSearchIcon: ImageView? = ViewBindings.findChildViewById(view, R.id.ivSearchIcon)
                                if (ivSearchIcon != null) {
                                    missingId = R.id.llAddressLayout
                                    val llAddressLayout: LinearLayoutCompat? = ViewBindings.findChildViewById(view, R.id.llAddressLayout)
                                    if (llAddressLayout != null) {
                                        missingId = R.id.toolbar
                                        val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
                                        if (toolbar != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with a different root type throws ClassCastException
                                            // here instead of the missing-view error.
                                            return@lazy TwoDEarthMapBinding(
                                                view as ConstraintLayout, cvAdContainer, etAddressId,
                                                flAdContainer, ivLocateIcon, ivSatelliteIcon, ivSearchIcon, toolbar
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Override from BaseActivity. It shows or hides the card around the native ad and takes View
     * visibility constants such as View.GONE.
     */
    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so a missing view throws NullPointerException from
        // onCreate.
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationIconClickListener(this, 2))

        // The cast throws if no fragment has R.id.map_view, because a null result cannot be cast
        // to the non-null type. It also throws if that fragment is not a SupportMapFragment.
        val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(
            R.id.map_view
        ) as SupportMapFragment
        // The map is delivered to onMapReady through a later callback, so googleMap can still be
        // null for the rest of onCreate.
        mapFragment.getMapAsync(this)

        val nativeId = RouteFinderApplication.nativeAdId
        // When no native ad ID is set, no ad is requested and flAdContainer stays as it was
        // inflated.
        if (nativeId != null) {
            getNativeAdLoader().loadNativeAd(
                this, binding.flAdContainer, nativeId, R.layout.gnt_small_template_view, false
            )
        }

        binding.ivLocateIcon.setOnClickListener(MyLocationClickListener(this, 2))
        // The search listener receives the whole binding, not just the icon, so it can reach the
        // address field and other views.
        binding.ivSearchIcon.setOnClickListener(SearchClickListener(binding, this))
        binding.ivSatelliteIcon.setOnClickListener(SatelliteClickListener(this, 2))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before location calls start, because the camera callback reads
        // this.googleMap rather than the parameter.
        this.googleMap = googleMap
        googleMap.uiSettings?.a()
        this.googleMap?.uiSettings?.b(false)
        // Updates start with the parameter map; getCurrentAddress then reports back through two
        // lambdas, the first with a location and the second with an address string.
        LocationUtils.requestLocationUpdates(this, googleMap)
        LocationUtils.getCurrentAddress(this, {
            // Each location is copied into a new LatLng. The camera moves only when both googleMap
            // and currentLatLng are non-null, which holds here once onMapReady has stored the map
            // and the assignment above has run.
            currentLatLng = LatLng(it.latitude, it.longitude)
            this.googleMap?.let { map ->
                currentLatLng?.let { latLng ->
                    LocationUtils.moveCamera(map, latLng)
                }
            }
        }, { address ->
            binding.etAddressId.setText(address)
        })
    }

    @Override
    public override fun onBackPressed() {
        // The activity is finished first, then backInterstitial shows the back ad.
        finish()
        // super.onBackPressed is not called, so finish() is the only step here that closes the
        // screen.
        showInterstitial(RouteFinderApplication.backInterstitial)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
