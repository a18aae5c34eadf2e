/*
 * Shows the user's location on a Google map with its address in a text field, and lets the user
 * recenter, switch map type, copy or share the address. onCreate requests the map asynchronously;
 * once onMapReady stores it, location updates and an address lookup are started through
 * LocationUtils. The lookup's first callback saves the coordinates and moves the camera, and the
 * second writes the address text that the copy and share menu actions read. The locate and
 * satellite buttons do nothing until the map has arrived, and locate also needs a saved
 * coordinate.
 */
package com.rennetec.routefinder.navigation.la.presentation.current_location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import base.BaseActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import databinding.ActivityCurrentLocationBinding
import app.location.LocationUtils
import app.util.Messages

class CurrentLocationActivity : BaseActivity(),
    OnMapReadyCallback {

    private val binding by lazy { ActivityCurrentLocationBinding.inflate(layoutInflater) }
    /**
     * Null until onMapReady runs; every use checks for null except the one right after it is
     * assigned.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set by the first address callback; while it is null, moveCamera does nothing.
     */
    private var currentLatLng: LatLng? = null

    companion object {
       const val initialState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)
        
        binding.run {
            RouteFinderApplication.nativeAdId?.let { 
                getNativeAdLoader().loadNativeAd(
                    this@CurrentLocationActivity, flAdContainer, it, R.layout.gnt_small_template_view, false
                ) 
            }
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            ivLocateIcon.setOnClickListener { 
                moveCamera()
            }
            ivSatelliteIcon.setOnClickListener {
                toggleMapType()
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        googleMap?.uiSettings?.reset()
        // Turns off all map gestures, so the map cannot be panned, zoomed or rotated by touch.
        googleMap?.uiSettings?.isEnabled = false
        LocationUtils.requestLocationUpdates(this, googleMap!!)
        LocationUtils.getCurrentAddress(
            this@CurrentLocationActivity,
            {
                val latLng = LatLng(it.latitude, it.longitude)
                currentLatLng = latLng
                googleMap?.let { readyMap ->
                    LocationUtils.moveCamera(readyMap, latLng)
                }
            },
            {
                binding.etAddressId.setText(it)
            }
        )
    }

    private fun moveCamera() {
        currentLatLng?.let {
            googleMap?.let { map ->
                LocationUtils.moveCamera(map, it)
            }
        }
    }

    private fun toggleMapType() {
        googleMap?.apply {
            // Flips only between normal and satellite; any other current type is switched to
            // normal.
            mapType = if (mapType == GoogleMap.MAP_TYPE_NORMAL) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.current_location_menu, menu)
        return true
    }

    override fun onBackPressed() {
        finish()
        showInterstitial(RouteFinderApplication.currentLocationBackInterstitial)
    }

    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_copy -> {
                // Copies whatever the field holds at the moment, so the result depends on whether
                // the address callback has written to it yet.
                val locationText = binding.etAddressId.text.toString()
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", locationText)
                clipboard.setPrimaryClip(clip)
                Messages.showToast(0, this, "Copied..!")
            }
            R.id.action_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, binding.etAddressId.text.toString())
                startActivity(Intent.createChooser(sendIntent, "Share via"))
            }
        }
        // Returns true for every item, including ones not matched above, so the selection is
        // always reported as handled.
        return true
    }
}
