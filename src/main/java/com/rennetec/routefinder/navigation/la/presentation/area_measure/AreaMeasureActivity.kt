/*
 * Lets the user tap points on a Google map to trace an outline and read its length in several
 * units. Each tap adds a half-size red marker, appends the point to the shared polylineOptions,
 * draws a new polyline and refreshes the spinner from calculateDistance. When there are more than
 * three markers, tapping the first one closes the outline into a filled polygon and stops further
 * taps. The public JvmField lists and map are shared with the save, back and remove-last-point
 * listeners.
 */
package com.rennetec.routefinder.navigation.la.presentation.area_measure

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import com.rennetec.routefinder.navigation.la.databinding.ActivityAreaMeasureBinding
import app.location.LocationUtils
import app.listeners.AreaMeasureBackClickListener
import app.listeners.SaveAreaClickListener
import app.listeners.RemoveLastPointClickListener
import base.BaseActivity
import java.text.DecimalFormat

class AreaMeasureActivity : BaseActivity(), GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * Keeps at most two decimals and drops trailing zeros, so 1234.5 prints as "1234.5".
     */
    private val distanceFormat: DecimalFormat = DecimalFormat("#.##")
    @JvmField
    val polylines: ArrayList<Polyline> = ArrayList()
    @JvmField
    val markers: ArrayList<Pair<Marker, LatLng>> = ArrayList()
    @JvmField
    var polygon: Polygon? = null
    @JvmField
    val polylineOptions: PolylineOptions = PolylineOptions()
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    var polygonOptions: PolygonOptions? = null
    private val binding by lazy { ActivityAreaMeasureBinding.inflate(layoutInflater) }
    override fun onMapClick(point: LatLng) {
        val marker = googleMap?.addMarker(MarkerOptions().apply {
            position(point)
            val vectorDrawable = ContextCompat.getDrawable(this@AreaMeasureActivity, R.drawable.red_marker)
            // Both the bounds and the bitmap use half the drawable's intrinsic size, so the marker
            // is drawn at half scale.
            vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth / 2, vectorDrawable.intrinsicHeight / 2)
            val newBitmap: Bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth / 2,
                vectorDrawable.intrinsicHeight / 2,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(newBitmap)
            vectorDrawable.draw(canvas)
            icon(BitmapDescriptorFactory.fromBitmap(newBitmap))
        })
        // Map taps only arrive after onMapReady has set googleMap, so the marker here is expected
        // to be non-null.
        markers.add(Pair(marker!!, point))
        polylineOptions.add(point)
        polylines.add(googleMap?.addPolyline(polylineOptions)!!)
        // The total is recomputed over all markers on every tap rather than adding only the new
        // segment.
        populateSpinner(formatDistances(calculateDistance()))
    }

    // Tapping the first marker again closes the outline into a filled polygon.
    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers are matched by id against the first one placed.
        if( marker.id == markers[0].first.id){
            // With four tapped points, tapping the first marker again closes the shape, and with
            // three it does nothing.
            if (markers.size > 3) {
                if (polygonOptions == null) {
                    polygonOptions = PolygonOptions()
                    polygonOptions!!.addAll(markers.map { it.second })
                    polygon = googleMap?.addPolygon(polygonOptions!!)
                    polygon?.fillColor = ContextCompat.getColor(this, R.color.polygon_area)
                    // Appending the first position again adds the closing segment to the length: a
                    // square with 100 m sides goes from 300 to 400.
                    markers.add(Pair(marker, marker.position))
                    populateSpinner(formatDistances(calculateDistance()))
                }
                // Map taps are switched off once the outline has enough points, whether or not the
                // polygon was just created.
                googleMap?.setOnMapClickListener(null)
            }
        }
        // Returning false leaves the map's default marker-click behaviour in place.
        return false
    }
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isCompassEnabled = false
        map.setOnMapClickListener(this)
        map.setOnMarkerClickListener(this)
        LocationUtils.requestLocationUpdates(this, map)
        // Centres the camera on the current location when it is found, and does nothing when the
        // lookup fails.
        LocationUtils.getCurrentAddress(this,
            {
                val target = LatLng(it.latitude, it.longitude)
                googleMap?.let { currentMap -> LocationUtils.moveCamera(currentMap, target) }
            },{})
    }

    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    fun calculateDistance(): Double {
        var totalDistance = 0.0
        // Needs at least one marker, because markers[0] is read before the size check.
        var prevMarkerLatLng = markers[0].second

        if (markers.size > 1) {
            // Sums the distances in metres between consecutive points: for A, B and C with 100 m
            // and 50 m between them, the result is 150.
            markers.indices.drop(1).forEach { i ->
                val currentMarkerLatLng = markers[i].second
                val locationA = Location("locationA").apply {
                    latitude = prevMarkerLatLng.latitude
                    longitude = prevMarkerLatLng.longitude
                }
                val locationB = Location("locationB").apply {
                    latitude = currentMarkerLatLng.latitude
                    longitude = currentMarkerLatLng.longitude
                }
                val distance = locationA.distanceTo(locationB)
                totalDistance += distance
                prevMarkerLatLng = currentMarkerLatLng
            }
        }
        return totalDistance
    }

    fun populateSpinner(items: Array<String>) {
        // A new adapter replaces the spinner's contents on each call.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSpinner.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val bannerAdAId = RouteFinderApplication.nativeAdId
        // The native ad is loaded only when the application provides an id.
        if (bannerAdAId != null) {
            getNativeAdLoader().loadNativeAd(this, binding.flAdContainer, bannerAdAId, R.layout.gnt_small_template_view, false)
        }

        populateSpinner(formatDistances(0.0))

        binding.ivSave.setOnClickListener(SaveAreaClickListener(ZERO_INDEX, this))
        binding.toolbar.setNavigationOnClickListener(AreaMeasureBackClickListener(ZERO_INDEX, this))
        binding.ivRemoveOne.setOnClickListener(RemoveLastPointClickListener(ZERO_INDEX, this))
    }

    fun formatDistances(distance: Double): Array<String> {
        // Only an exact 0.0 gives the literal "0" strings. For 1500 m the results are 0.93 miles,
        // 1.5 kilometers, 150000 centimeters and 4921.5 foot.
        return if (distance != 0.0) {
            val miles = distance * 0.000621371192
            val kilometers = distance / 1000
            val centimeters = distance * 100
            val feet = distance * 3.281

            arrayOf(
                "${distanceFormat.format(miles)} miles",
                "${distanceFormat.format(kilometers)} kilometers",
                "${distanceFormat.format(centimeters)} centimeters",
                "${distanceFormat.format(feet)} foot"
            )
        } else {
            arrayOf(
                "0 miles",
                "0 kilometers",
                "0 centimeters",
                "0 foot"
            )
        }
    }

    override fun onBackPressed() {
        // The activity is finished first, and then the back interstitial is requested.
        finish()
        showInterstitial(RouteFinderApplication.measuringToolBackInterstitial)
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
