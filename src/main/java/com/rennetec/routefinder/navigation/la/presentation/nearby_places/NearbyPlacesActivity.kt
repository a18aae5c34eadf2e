/*
 * Shows places of a named kind near a stored location and opens map directions to the one the user
 * taps. onCreate sets up the layout, an optional native ad, back handling and the list, then asks
 * FoursquareViewModel to load places. The view model's state flow is handed to
 * NearbyPlacesResultCollector, which reads binding and adapter directly, so those two stay
 * non-private.
 */
package com.rennetec.routefinder.navigation.la.presentation.nearby_places

import adapter.PlaceAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model.FoursquareViewModel
import databinding.ActivityFindNearbyPlacesBinding
import kotlinx.coroutines.launch
import model.FoursquareVenue
import app.util.Messages

class NearbyPlacesActivity : BaseActivity(), PlaceAdapter.OnPlaceClickListener {

    val binding by lazy {
        ActivityFindNearbyPlacesBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Enabled from the start, so every back press, including the toolbar's navigation icon,
     * finishes the activity.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    private val viewModel: FoursquareViewModel by viewModels()
    /**
     * Shared with the result collector, which submits each loaded list to it; this activity
     * receives its click callbacks.
     */
    val adapter by lazy { PlaceAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The ad loads only when the application holds an ad unit id; with null nothing is
        // requested.
        val nativeAdId = RouteFinderApplication.nativeAdId
        if (nativeAdId != null) {
            getNativeAdLoader().loadNativeAd(
                this,
                binding.flAdContainer,
                nativeAdId,
                R.layout.gnt_medium_template_view,
                true
            )
        }
        onBackPressedDispatcher.addCallback(backPressedCallback)
        // Goes through the dispatcher so the registered callback handles toolbar and system back
        // alike.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.rvNearbyPlaces.apply {
            adapter = this@NearbyPlacesActivity.adapter
            layoutManager?.isItemPrefetchEnabled = true
            layoutManager = LinearLayoutManager(this@NearbyPlacesActivity)
            setHasFixedSize(true)
            itemAnimator?.changeDuration = 0
        }
        // The "name" extra picks the place kind; without it, the title and the query both fall
        // back to Airport.
        binding.toolbar.title = "Finding ${intent.extras?.getString("name") ?: "Airport"}"
        lifecycleScope.launch {
            // Loading starts only if the list screen has stored a location; with null no request
            // is made here.
            NearbyPlacesListActivity.lastLatLng?.also { latLng ->
                val placeName = intent.extras?.getString("name") ?: "Airport"
                // Runs in the view model's scope, so the load is not tied to this activity's
                // lifecycle scope.
                viewModel.viewModelScope.launch {
                    viewModel.loadPlaces(latLng, placeName)
                }
            }
        }
        lifecycleScope.launch {
            // Kept in its own coroutine because collect suspends while the flow stays active.
            viewModel.state.collect(NearbyPlacesResultCollector(this@NearbyPlacesActivity))
        }
    }

    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onPlaceSelected(item: FoursquareVenue) {
        // daddr carries the venue's latitude and longitude, for example 34.05,-118.24, as the
        // destination.
        val mapIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?daddr=${item.location.lat},${item.location.lng}")
        )
        // Limiting the intent to one package makes resolveActivity return null when that app is
        // absent, which shows the toast instead.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            Messages.showToast(Toast.LENGTH_SHORT, this, "No App Found ..!")
        }
    }
}
