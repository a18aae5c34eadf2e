/*
 * Shows the device's local time and date, plus the current time in any time zone the user picks
 * from a spinner. onCreate inflates the layout, loads a native ad if an id is set, and writes the
 * local time once. It then fills the spinner with every available zone id and shows the first
 * zone's 24-hour time. Each later selection rewrites that text in 12-hour AM/PM form and shows the
 * zone's display name with its UTC offset in hours.
 */
package com.rennetec.routefinder.navigation.la.presentation.world_clock

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import databinding.ActivityWorldClockBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WorldClockActivity : BaseActivity() {

    /**
     * Базовые данные
     */

    private val binding by lazy {
        // Inflated on first access, which is the setContentView call in onCreate, so every view
        // reference below uses this one binding.
        ActivityWorldClockBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            // Calls the base class's onBackPressed directly, so toolbar navigation skips the
            // finish-and-interstitial override further down.
            super.onBackPressed()
        }

        // The native ad is requested only when an id is set; otherwise the ad container is left as
        // laid out.
        RouteFinderApplication.nativeAdId?.let {
            getNativeAdLoader().loadNativeAd(
                this,
                binding.flAdContainer,
                it, R.layout.gnt_small_template_view, false
            )
        }

        // Read once at creation; nothing in this class updates the local time or date texts
        // afterwards.
        val cal = Calendar.getInstance(TimeZone.getDefault())
        // HOUR_OF_DAY is the 24-hour field, as no AM/PM is shown: 13:05 reads "13 : 05".
        val currentHour = cal[Calendar.HOUR_OF_DAY]
        val currentMinute = cal[Calendar.MINUTE]

        val currentTime =
            String.format("%02d", currentHour) + " : " + String.format("%02d", currentMinute)

        // Gives the full weekday name, two-digit day, numeric month and four-digit year, in the
        // device locale.
        val sdf = SimpleDateFormat("EEEE dd, MM yyyy", Locale.getDefault())
        val strDate = sdf.format(cal.time)
        binding.currentTimeTv.text = "$currentTime"
        binding.currentDateDayYearTv.text = strDate

        lifecycleScope.launch(Dispatchers.IO) {
            // Views are touched below, so this part runs on the main thread
            withContext(Dispatchers.Main) {
                val zoneIDs = TimeZone.getAvailableIDs()
                val adapter = ArrayAdapter(
                    applicationContext,
                    android.R.layout.simple_spinner_item,
                    zoneIDs ?: arrayOf<String>()
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.enterCountryName.adapter = adapter

                // The first entry of getAvailableIDs is shown until a zone is selected, and this
                // text has no AM/PM suffix, so it is on the 24-hour clock.
                val zone = Calendar.getInstance(TimeZone.getTimeZone(zoneIDs[DEFAULT_ZONE_INDEX]))
                val getSelectedZoneHour = zone[Calendar.HOUR_OF_DAY]
                val getSelectedZoneMinute = zone[Calendar.MINUTE]

                val colonForTime =
                    String.format(
                        "%02d",
                        getSelectedZoneHour
                    ) + ":" + String.format(
                        "%02d",
                        getSelectedZoneMinute
                    )
                binding.selectedZoneTimeTv.text = colonForTime

                binding.enterCountryName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    @SuppressLint("SetTextI18n")
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?, position: Int, id: Long
                    ) {
                        val timeZoneName = adapter.getItem(position)
                        val zone = Calendar.getInstance(TimeZone.getTimeZone(timeZoneName))
                        // HOUR is 0 at noon and midnight; the 12-hour clock shows 12 there.
                        val getSelectedZoneHour = (zone[Calendar.HOUR] + 11) % 12 + 1
                        val getSelectedZoneMinute = zone[Calendar.MINUTE]
                        // AM_PM is 0 for AM and 1 for PM.
                        val amOrPmMode = if ((zone[Calendar.AM_PM] == 0)) "AM" else "PM"
                        val zoneTime =
                            String.format("%02d", getSelectedZoneHour) + ":" + String.format(
                                "%02d",
                                getSelectedZoneMinute
                            ) + " " + amOrPmMode

                        binding.selectedZoneTimeTv.text = zoneTime
                        // Looked up again from the same id so its display name and offset can be
                        // read.
                        val timeZone = TimeZone.getTimeZone(timeZoneName)
                        // The offset in milliseconds at the current instant, so daylight saving is
                        // included, is divided into hours: 19800000 ms gives 5.5, and zero gives
                        // 0.0.
                        binding.zoneTime.text =
                            timeZone.displayName +
                                " : " + (timeZone
                                .getOffset(System.currentTimeMillis()) / (3600000.0)).toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
    }

    override fun setAdContainerVisibility(visibility: Int) {
        binding.cvAdContainer.visibility = visibility
    }

    /**
     * The activity is finished before the interstitial is requested with the measuring-tool back
     * ad id.
     */
    override fun onBackPressed() {
        finish()
        RouteFinderApplication.fullScreenAdId
        showInterstitial(RouteFinderApplication.measuringToolBackInterstitial)
    }

    companion object {

        /**
         * Index into TimeZone.getAvailableIDs whose zone is shown before any selection.
         */
        const val DEFAULT_ZONE_INDEX = 0
    }
}
