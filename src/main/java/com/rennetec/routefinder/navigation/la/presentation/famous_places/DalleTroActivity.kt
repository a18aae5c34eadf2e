/*
 * Shows a two-column grid of famous places and opens a tapped one in Google Maps. onCreate
 * inflates the layout, wires back handling and the toolbar, optionally loads a native ad, and sets
 * up the list. It then collects loadDalleTro through PlacesFlowCollector, which fills the adapter
 * and currentPlaces. Taps reach onPlaceSelected, which builds a geo intent.
 */
package com.rennetec.routefinder.navigation.la.presentation.famous_places

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import com.google.android.gms.maps.model.LatLng
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import com.rennetec.routefinder.navigation.la.databinding.ActivityDalleTroBinding
import app.dalletro.DalleTroData
import dalletro.loadDalleTro
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import listeners.NavigationClickListener
import app.util.Messages

class DalleTroActivity : BaseActivity(),
    PlaceAdapter.OnPlaceClickListener {

    companion object {
        /**
         * Five parallel ten-entry tables in one order: placeLatLngs[i] pairs placeLatitudes[i]
         * with placeLongitudes[i], e.g. index 0 is (-33.8570162, 151.2143811), and placeImages[i]
         * and placeNames[i] describe the same place, so any edit must touch all five.
         */
        @JvmField val placeLatLngs:ArrayList<LatLng> = arrayListOf(

            LatLng(-33.8570162, 151.2143811),
            LatLng(43.722993, 10.396716),
            LatLng(25.1411991, 55.1848388),
            LatLng(40.417875, -3.714327),
            LatLng(40.4421337, 116.552441),
            LatLng(41.008470, 28.979971),
            LatLng(44.4279675, -110.597209),
            LatLng(-17.9242942, 25.8550116),
            LatLng(29.9752733, 31.1353787),
            LatLng(45.4389967, 10.9938102),

            )

        @JvmField val placeLatitudes: ArrayList<Double> = arrayListOf(
            -33.8570162,
            43.722993,
            25.1411991,
            40.417875,
            40.4421337,
            41.008470,
            44.4279675,
            -17.9242942,
            29.9752733,
            45.4389967,
        )
        @JvmField val placeLongitudes: ArrayList<Double> = arrayListOf(
            151.2143811,
            10.396716,
            55.1848388,
            -3.714327,
            116.552441,
            28.979971,
            -110.597209,
            25.8550116,
            31.1353787,
            10.9938102,
        )

        @JvmField val placeImages = intArrayOf(
            R.drawable.sydney_opera_house,
            R.drawable.tower_of_pisa,
            R.drawable.burj_al_arab_hotel,
            R.drawable.madrid_palace,
            R.drawable.great_wall_of_china,
            R.drawable.hagia_sophia,
            R.drawable.yellow_stone_national_park,
            R.drawable.victoria_falls_waterfall,
            R.drawable.great_sphinx_at_giza,
            R.drawable.arena_di_verona,
            )

        @JvmField val placeNames = arrayOf(
            "Opera House Sydney",
            "Tower of Pisa",
            "Burj Al Arab Hotel",
            "Madrid Palace",
            "Great Wall of China",
            "Hagia Sophia Museum",
            "Yellowstone National Park",
            "Victoria Falls Waterfall",
            "Great Sphinx at Giza",
            "Arena di Verona",
        )

        /**
         * Null until the first list is collected, then a copy of the latest one; as a companion
         * field it outlives the activity instance.
         */
        var currentPlaces: List<DalleTroData>? = null
    }

    /**
     * Lazy, so whichever comes first, setContentView or setAdContainerVisibility, inflates the
     * layout once.
     */
    val binding: ActivityDalleTroBinding by lazy {
        ActivityDalleTroBinding.inflate(layoutInflater)
    }
    /**
     * When the dispatcher invokes it, the activity finishes without showing an interstitial.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    val placesAdapter by lazy { PlaceAdapter(this) }

    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(backPressedCallback)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this@DalleTroActivity, 1))
        // The native ad is requested only when an ad id has been set.
        RouteFinderApplication.nativeAdId?.let { adId ->
            getNativeAdLoader().loadNativeAd(this@DalleTroActivity,
            binding.flAdContainer,
            adId,
            R.layout.gnt_medium_template_view,
            true)

        }
        binding.placesRv.apply{
            adapter = placesAdapter
            layoutManager?.isItemPrefetchEnabled = true
            layoutManager = GridLayoutManager(this@DalleTroActivity, 2)

            setHasFixedSize(true)
        }.itemAnimator?.apply {
            changeDuration = 0
        }

        val context = this@DalleTroActivity

        // lifecycleScope cancels collection on destroy and collects on the main thread, where
        // adapter updates belong.
        lifecycleScope.launch {
            val placesLoader: Flow<List<DalleTroData>> = loadDalleTro(context)
            // Load the places on the IO dispatcher and hand them to the adapter
            placesLoader.flowOn(Dispatchers.IO).collect(PlacesFlowCollector(context))
        }
    }

    override fun onPlaceSelected(item: DalleTroData) {
        // E.g. latitude 40.417875, longitude -3.714327 and name Madrid Palace give
        // geo:40.417875,-3.714327?q=Madrid Palace.
        val gmmIntentUri = Uri.parse("geo:${item.placeLat},${item.placeLng}?q=${item.placeName}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            setPackage("com.google.android.apps.maps")
        }

        // setPackage limits the intent to Google Maps, so resolveActivity returns null when that
        // app cannot be resolved, and a toast is shown instead of calling startActivity.
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        } else {
            Messages.showToast(Toast.LENGTH_SHORT, this, "No App Found ..!")
        }
    }

    /**
     * Finishes first, then asks the base class to show the back interstitial.
     */
    override fun onBackPressed() {
        finish()
        showInterstitial(RouteFinderApplication.backInterstitial)
    }
}
